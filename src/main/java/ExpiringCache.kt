/*
 * Keeps desktop notifications in a Compose snapshot map keyed by integer id, so readers of entries
 * recompose when it changes. Each put replaces any earlier entry and timer for that id, and
 * non-ongoing notifications are removed by a main-dispatcher coroutine after ten seconds.
 */
import kotlinx.datetime.Clock
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExpiringCache {
    val entries: SnapshotStateMap<Int, DesktopNotification> = mutableStateMapOf()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val jobs = mutableMapOf<Int, Job>()

    /**
     * The default id is epoch milliseconds truncated to Int, so two puts in the same millisecond
     * share an id and the second replaces the first.
     */
    fun put(notification: DesktopNotification, id: Int = Clock.System.now().toEpochMilliseconds().toInt()) {
        remove(id)
        // Cancelling the old timer first stops it from deleting the new entry stored under the
        // same id.
        cancelExpiry(id)
        entries[id] = notification
        if (!notification.ongoing) {
            // Non-ongoing entries drop out on their own after ten seconds
            jobs[id] = scope.launch {
                delay(10_000)
                entries.remove(id)
            }
        }
    }

    fun remove(id: Int) {
        entries.remove(id)
    }

    fun clear() {
        entries.clear()
    }

    fun cancelExpiry(id: Int) {
        jobs[id]?.cancel()
        jobs.remove(id)
    }
}
