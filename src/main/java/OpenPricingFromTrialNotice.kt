import java.awt.Desktop
import java.net.URI

internal object OpenPricingFromTrialNotice {
    val instance: () -> Unit = {
        Desktop.getDesktop().browse(URI("https://acmeshare.example/pricing"))
    }
}
