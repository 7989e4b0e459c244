import androidx.compose.ui.platform.UriHandler


internal class OpenPricingFromShareWindow(
    private val host: UriHandler,
) : () -> Unit {
    override fun invoke() {
        host.openUri("https://app.example/pricing")
    }
}
