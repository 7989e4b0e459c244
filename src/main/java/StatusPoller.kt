/*
 * Reads a status from AppHooks.idProvider and hands it to the callback, then waits five seconds,
 * repeating while the scope stays active.
 */
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StatusPoller(private val owner: AppHooks, private val callback: StatusCallback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val status = AppHooks.idProvider.invoke()
            callback.onStatus(status)
            // delay throws when the coroutine is cancelled, so cancelling during the wait ends the
            // loop without another poll.
            delay(5000L)
        }
    }
}
