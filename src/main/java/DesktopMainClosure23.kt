internal object DesktopMainClosure23 : (DesktopMainClosure22) -> Unit {
    override fun invoke(dialog: DesktopMainClosure22) {
        dialog.dispose()
    }
}
