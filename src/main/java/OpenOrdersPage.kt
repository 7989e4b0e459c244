import b.b.e.l.aF
import kotlin.jvm.internal.Lambda

internal class OpenOrdersPage(
    private val uriHandler: aF,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        uriHandler.openUri("https://app.lemonsqueezy.com/my-orders/")
    }
}
