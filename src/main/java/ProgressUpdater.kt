/*
 * Progress callback for sendFiles that wraps each reported integer in SendStatus.Sending and
 * writes it to the shared send state.
 */
import androidx.compose.runtime.MutableState


internal class ProgressUpdater(
    private val stateRef: MutableState<SendStatus>,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        NearbyDeviceListItems.setState(stateRef, SendStatus.Sending(value))
    }
}
