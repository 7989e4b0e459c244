/*
 * Computes a whole-number percentage from fixed done and total counts and hands it to the callback
 * when invoked.
 */
import kotlinx.coroutines.CoroutineScope

class ProgressReporter(private val total: Long, private val done: Long, private val callback: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // toInt truncates, so done 1 of total 3 gives 33.33 and then 33.
        val percent = ((done.toDouble() / total.toDouble()) * 100).toInt()
        callback(percent)
    }
}
