import b.b.e.l.aF

internal class OpenPricingAction2(
    private val host: aF,
) : () -> Unit {
    override fun invoke() {
        host.openUri("https://app.example/pricing")
    }
}
