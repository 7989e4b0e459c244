/*
 * Shows one send status for 2000 ms and then resets the same state to Pending; both writes go
 * through NearbyDeviceListItems.setState.
 */
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedStateUpdate(
    private val stateRef: MutableState<SendStatus>,
) {
    suspend operator fun invoke() {
        NearbyDeviceListItems.setState(stateRef, SendStatus.Failure)
        delay(2000)
        NearbyDeviceListItems.setState(stateRef, SendStatus.Pending)
    }
}
