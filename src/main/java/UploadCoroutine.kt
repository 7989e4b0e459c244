/*
 * Runs one upload. It picks the selected paths, sends them to the device while progress is written
 * to stateRef, clears jobRef, and then switches to the main dispatcher for the follow-up status
 * change. A normal finish goes to DelayedStateUpdate. Any Throwable, cancellation included, goes
 * to UploadErrorHandler.
 */
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class UploadCoroutine(
    private val item: NearbyDevice,
    private val windowSize: Long,
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
    private val stateRef: MutableState<SendStatus>,
    private val jobRef: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        try {
            // Without the enabled flag only the first five files are sent.
            val paths = DesktopMainStateHelper.getItems(items).let { list ->
                if (DesktopMainStateHelper.isUnlocked(enabled)) list
                else list.take(5)
            }
            sendFiles(
                paths,
                item,
                ProgressUpdater(stateRef),
                IntSize.f(windowSize),
            )
            // jobRef is cleared before the status change, so a click during the 2000 ms delay
            // starts a new upload instead of cancelling a finished one.
            NearbyDeviceListItems.setJob(jobRef, null)
            withContext(Dispatchers.Main.immediate) {
                DelayedStateUpdate(stateRef).invoke()
            }
        } catch (e: Throwable) {
            NearbyDeviceListItems.setJob(jobRef, null)
            withContext(Dispatchers.Main.immediate) {
                UploadErrorHandler(e, stateRef).invoke()
            }
        }
    }
}
