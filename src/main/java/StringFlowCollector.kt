import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector invoked by [CollectStringFlowJob] when a new [String] value becomes available
 * in the upstream [Flow].
 */
class StringFlowCollector(private val target: MutableState<String?>) : FlowCollector<String> {
    /**
     * Every emitted value goes to updateText with the target state; none is filtered here.
     */
    override suspend fun emit(value: String) { ShareStatusScreen.updateText(target, value) }
}
