/*
 * Compose disposal result that, when the effect leaves composition, unregisters the payload
 * callback from the ChannelHandler by passing a new DeviceCallbackAdapter that wraps the same
 * function.
 */
import androidx.compose.runtime.DisposableEffectResult

class SubscriptionHandle(
    private val store: ChannelHandler,
    private val onDispose: (MulticastPayload) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        store.removeCallback(DeviceCallbackAdapter(onDispose))
    }
}
