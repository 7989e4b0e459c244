/*
 * Builds the body of the onboarding DisposableEffect. It creates an OnboardingCompletion and
 * stores it in an AtomicReference that the completion, the registration and the returned handle
 * all share. It registers that completion with AppHooks.handler and returns a handle that removes
 * it again on dispose.
 */
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

internal class OnboardingEffectFactory(
    private val windowSize: Long,
    private val profileState: MutableState<NearbyDevice?>
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // the completion callback unregisters itself through this shared reference
        val disposeRef = AtomicReference<((MulticastPayload) -> Unit)?>()
        // This must run before addCallback and before the handle is built, because all three read
        // it with get()!!.
        disposeRef.set(OnboardingCompletion(windowSize, disposeRef, profileState))
        AppHooks.handler.addCallback(DeviceCallbackAdapter(disposeRef.get()!!))
        return OnboardingEffectHandle(disposeRef)
    }
}
