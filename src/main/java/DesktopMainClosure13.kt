import java.awt.Desktop
import java.io.File

internal object DesktopMainClosure13 : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        if (list.size == 1) {
            val path = list[0] as String
            val desktop = Desktop.getDesktop()
            // Open the containing folder, then select the file in it
            desktop.open(d.C.a.a(path, false).d()!!.e())
            Desktop.getDesktop().browseFileDirectory(d.C.a.a(path, false).e())
        } else {
            val path = list[0] as String
            val file = File(path)
            Desktop.getDesktop().browseFileDirectory(file)
        }
    }
}
