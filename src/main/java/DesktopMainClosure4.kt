import b.b.b.d.a.E

internal object DesktopMainClosure4 : (E) -> Unit {
    override fun invoke(item: E) {
        item.a(true)
    }
}
