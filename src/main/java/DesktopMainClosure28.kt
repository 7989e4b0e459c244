internal object DesktopMainClosure28 : (DesktopMainClosure27) -> Unit {
    override fun invoke(dialog: DesktopMainClosure27) {
        dialog.dispose()
    }
}
