/*
 * A suspend callback that waits 2500 ms and then sets the given flag to true; if the coroutine is
 * cancelled during the wait, the flag is left unchanged.
 */
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val enabled: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(2500)
        ShareFileContent.setTrue(enabled, true)
    }
}
