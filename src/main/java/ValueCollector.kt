/*
 * Writes each emitted string into a nullable Compose state, overwriting the previous value.
 */
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val output: MutableState<String?>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        output.value = value
    }
}
