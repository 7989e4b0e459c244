import java.awt.FileDialog
import java.awt.Frame

class FolderChooserDialog internal constructor(
    frame: Frame?, mode: Int, private val onFileChosen: (String) -> Unit,
    private val onDismiss: () -> Unit
) :
    FileDialog(frame, "Choose a file", LOAD) {
    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        if (value) {
            val files = files.map { it.path }.ifEmpty { listOfNotNull(file?.let { java.io.File(directory, it).path }) }
            if (files.size > 0) {
                onFileChosen(files[0])
            }
        }
        onDismiss()
    }
}
