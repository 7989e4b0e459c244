import b.b.e.l.aF
import kotlin.jvm.internal.Lambda

internal class OpenPricingAction(
    private val uriHandler: aF,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        uriHandler.openUri("https://sharebox.example/pricing")
    }
}
