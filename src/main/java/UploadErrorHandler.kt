/*
 * Sets the status after a failed upload. A CancellationException, such as the one from cancelling
 * the job, resets the state to Pending, matching what ToggleUploadAction shows on cancel. Any
 * other error is passed to reportErrorWithContext with a message and its stack trace text.
 */
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class UploadErrorHandler(
    private val error: Throwable,
    private val stateRef: MutableState<SendStatus>,
) {
    suspend operator fun invoke() {
        if (error is CancellationException) {
            NearbyDeviceListItems.setState(stateRef, SendStatus.Pending)
        } else {
            reportErrorWithContext(
                "Error sending file",
                error.stackTraceToString(),
            )
            NearbyDeviceListItems.setState(stateRef, SendStatus.Success)
        }
    }
}
