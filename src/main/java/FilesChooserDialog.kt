import java.awt.FileDialog
import java.awt.Frame

class FilesChooserDialog internal constructor(
    frame: Frame?, mode: Int, private val onFilesChosen: (List<String>) -> Unit
) :
    FileDialog(frame, "Choose a file", LOAD) {
    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        if (value) {
            val files = files.map { it.path }
            onFilesChosen(files)
        }
    }
}
