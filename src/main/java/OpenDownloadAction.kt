import java.awt.Desktop
import java.net.URI

/**
 * Action that opens the default browser at the downloads page when invoked.
 */
object OpenDownloadAction : () -> Unit {
    /** Launches the download link in the system's default web browser. */
    override fun invoke() {
        Desktop.getDesktop().browse(URI("https://vendor.example/download"))
    }
}
