import java.awt.Desktop
import java.net.URI

/** Launches the default browser on the help page when invoked. */
object OpenHelpAction : () -> Unit {
    /** Opens the help page in the system's default web browser. */
    override fun invoke() {
        Desktop.getDesktop().browse(URI.create("https://www.vendor.example/help"))
    }
}
