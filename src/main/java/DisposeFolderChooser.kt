internal object DisposeFolderChooser : (FolderChooserDialog) -> Unit {
    override fun invoke(dialog: FolderChooserDialog) {
        dialog.dispose()
    }
}
