/*
 * Click handler that toggles an upload to one nearby device. If jobRef holds a job, the job is
 * cancelled. Otherwise UploadCoroutine is started on the IO dispatcher and its Job is stored.
 * jobRef and stateRef are shared with UploadCoroutine, which clears jobRef itself when the send
 * ends, so the next click after a finished send starts a new upload.
 */
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ToggleUploadAction(
    private val scope: CoroutineScope,
    private val jobRef: MutableState<Job?>,
    private val stateRef: MutableState<SendStatus>,
    private val item: NearbyDevice,
    private val windowSize: Long,
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A running upload is cancelled; otherwise a new one is started.
        if (NearbyDeviceListItems.getJob(jobRef) != null) {
            // The job is cleared and the state is set to Pending right away, without waiting for
            // the cancelled coroutine to finish.
            NearbyDeviceListItems.getJob(jobRef)!!.cancel()
            NearbyDeviceListItems.setJob(jobRef, null)
            NearbyDeviceListItems.setState(stateRef, SendStatus.Pending)
        } else {
            // Idle stays shown until ProgressUpdater writes the first Sending value.
            NearbyDeviceListItems.setState(stateRef, SendStatus.Idle)
            NearbyDeviceListItems.setJob(
                jobRef,
                scope.launch(Dispatchers.IO) {
                    UploadCoroutine(
                        item = item,
                        windowSize = windowSize,
                        items = items,
                        enabled = enabled,
                        stateRef = stateRef,
                        jobRef = jobRef,
                    ).invoke()
                },
            )
        }
    }
}
