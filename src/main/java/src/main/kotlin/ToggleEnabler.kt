import b.b.b.d.a.E

internal object ToggleEnabler : (E) -> Unit {
    override fun invoke(e: E) {
        e.a(true)
    }
}
