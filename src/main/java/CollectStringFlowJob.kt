import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Receives a [String] from a [Flow] and forwards it to `ShareStatusScreen.updateText`. */
class CollectStringFlowJob(private val source: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the upstream flow completes or the calling coroutine is
        // cancelled.
        distinctValues.collect(StringFlowCollector(source))
    }
}
