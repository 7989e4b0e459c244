internal object DesktopMainClosure31 : () -> Unit {
    override fun invoke()  = Unit
}
