internal object DisposeFilesChooser : (FilesChooserDialog) -> Unit {
    override fun invoke(dialog: FilesChooserDialog) {
        dialog.dispose()
    }
}
