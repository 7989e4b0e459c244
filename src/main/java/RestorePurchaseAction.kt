import androidx.compose.ui.platform.UriHandler
import kotlin.jvm.internal.Lambda

internal class RestorePurchaseAction(
    private val uriHandler: UriHandler,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        uriHandler.openUri("https://app.lemonsqueezy.com/my-orders/")
    }
}
