import androidx.compose.ui.platform.UriHandler


internal class OpenPricingAction2(
    private val host: UriHandler,
) : () -> Unit {
    override fun invoke() {
        host.openUri("https://app.example/pricing")
    }
}
