/*
 * Suspends while collecting distinctValues, writing each emitted string into the given Compose
 * state through ValueCollector.
 */
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowCollectionTask(private val output: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        distinctValues.collect(ValueCollector(output))
    }
}
