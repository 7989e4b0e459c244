import java.awt.Desktop
import java.net.URI

internal object OpenPricingPage2 {
    val instance: () -> Unit = {
        Desktop.getDesktop().browse(URI("https://acmeshare.example/pricing"))
    }
}
