/*
 * Handles one multicast message during onboarding. It decodes the payload as a NearbyDevice and
 * publishes it to the shared profile state. It records a completion event and starts the
 * completion work on IO. It then unregisters itself through the reference that
 * OnboardingEffectFactory filled.
 */
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class OnboardingCompletion(
    private val windowSize: Long,
    private val disposeRef: AtomicReference<((MulticastPayload) -> Unit)?>,
    private val profileState: MutableState<NearbyDevice?>
) : Lambda<Unit>(1), Function1<MulticastPayload, Unit> {
    override fun invoke(message: MulticastPayload) {
        // A payload that is not valid NearbyDevice JSON makes decodeFromString throw, so nothing
        // below runs for it.
        val profile = Json.decodeFromString<NearbyDevice>(message.data)
        // A profile whose ubidropIp equals the idProvider value is dropped unless enabled is true.
        if (profile.ubidropIp != AppHooks.idProvider.invoke() || enabled) {
            profileState.value = profile
            AppHooks.settings.trackEvent("completed_onboarding", IntSize.f(windowSize))
            launchInIo(::markOnboardingCompleted)
            // The reference holds this same object, so this removes the callback once a profile is
            // accepted.
            AppHooks.handler.removeCallback(DeviceCallbackAdapter(disposeRef.get()!!))
        }
    }
}
