/*
 * Ends the onboarding effect by unregistering the completion callback held in the shared
 * reference.
 */
import androidx.compose.runtime.DisposableEffectResult
import java.util.concurrent.atomic.AtomicReference

class OnboardingEffectHandle(
    private val effectRef: AtomicReference<((MulticastPayload) -> Unit)?>
) : DisposableEffectResult {
    override fun dispose() {
        // The reference is filled before this handle exists, so the !! relies on that order.
        AppHooks.handler.removeCallback(DeviceCallbackAdapter(effectRef.get()!!))
    }
}
