import java.awt.Desktop
import java.net.URI

internal object OpenFileportPricingPage : () -> Unit {
    override fun invoke() {
        Desktop.getDesktop().browse(URI("https://fileport.example/pricing"))
    }
}
