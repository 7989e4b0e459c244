import b.b.e.i.aF
import java.util.concurrent.atomic.AtomicReference

class OnboardingEffectHandle(
    private val effectRef: AtomicReference<((MulticastPayload) -> Unit)?>
) : aF.a {
    override fun a() {
        AppHooks.handler.removeCallback(DeviceCallbackAdapter(effectRef.get()!!))
    }
}
