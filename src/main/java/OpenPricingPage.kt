/*
 * Opens a fixed pricing web page in the desktop's default browser.
 */
import java.awt.Desktop
import java.net.URI

fun openPricingPage() {
    Desktop.getDesktop().browse(URI("https://sharelane.example/pricing"))
}
