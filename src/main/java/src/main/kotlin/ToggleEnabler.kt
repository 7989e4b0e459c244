import b.b.b.d.a.E

private object ToggleEnabler : (E) -> Unit {
    override fun invoke(e: E) {
        e.a(true)
    }
}
