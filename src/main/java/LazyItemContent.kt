import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Lambda

class LazyItemContent(
    private val items: List<Pair<String, NearbyDevice>>,
    private val scope: CoroutineScope,
    private val windowSize: Long,
    private val firstState: MutableState<List<String>>,
    private val secondState: MutableState<Boolean>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var mask = changed
        if ((changed and 14) == 0) {
            mask = mask or if (composer.changed(item)) 4 else 2
        }
        if ((changed and 112) == 0) {
            mask = mask or if (composer.changed(index)) 32 else 16
        }
        if ((mask and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    mask,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }

            val (deviceId, device) = items[index]

            // Remembered send status of this row
            composer.startReplaceableGroup(-238398243)

            val rememberedValue = composer.rememberedValue()

            var uploadStatus: MutableState<SendStatus>
            if (rememberedValue == Composer.Empty) {
                uploadStatus = mutableStateOf(SendStatus.Pending)
                composer.updateRememberedValue(uploadStatus)
            } else {
                uploadStatus = rememberedValue as MutableState<SendStatus>
            }

            composer.endReplaceableGroup()

            // Remembered job of this row, empty at first
            composer.startReplaceableGroup(-238397873)
            val rememberedJob = composer.rememberedValue()

            var jobState: MutableState<Job?>
            if (rememberedJob == Composer.Empty) {
                jobState = mutableStateOf(null)
                composer.updateRememberedValue(jobState)
            } else {
                jobState = rememberedJob as MutableState<Job?>
            }

            composer.endReplaceableGroup()

            val resolved = NearbyDeviceListItems.getState(uploadStatus)

            nearbyDeviceRow(
                device = device,
                onClickSendFile = ToggleUploadAction(
                    scope,
                    jobState,
                    uploadStatus,
                    device,
                    windowSize,
                    firstState,
                    secondState
                ),
                sendStatus = resolved,
                composer = composer,
                changed = 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
