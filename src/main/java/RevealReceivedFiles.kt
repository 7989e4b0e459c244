import okio.Path.Companion.toPath
import java.awt.Desktop
import java.io.File

internal object RevealReceivedFiles : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        if (list.size == 1) {
            val path = list[0] as String
            val desktop = Desktop.getDesktop()
            // Open the containing folder, then select the file in it
            desktop.open(path.toPath(false).parent!!.toFile())
            Desktop.getDesktop().browseFileDirectory(path.toPath(false).toFile())
        } else {
            val path = list[0] as String
            val file = File(path)
            Desktop.getDesktop().browseFileDirectory(file)
        }
    }
}
