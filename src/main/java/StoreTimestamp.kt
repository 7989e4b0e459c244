/*
 * Writes a fixed instant under a given key. The instant is captured when the action is built, not
 * when it runs.
 */
import com.russhwolf.settings.Settings
import kotlinx.datetime.Instant

internal class StoreTimestamp(
    private val key: String,
    private val timestamp: Instant
) : suspend (Settings) -> Unit {
    override suspend fun invoke(store: Settings) {
        store.putValue(key, timestamp)
    }
}
