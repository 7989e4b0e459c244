/*
 * Deletes one settings entry by key; the license loop uses it to clear the failure start.
 */
import com.russhwolf.settings.Settings


internal class RemoveStoredKey(
    private val key: String
) : suspend (Settings) -> Unit {
    override suspend fun invoke(store: Settings) {
        store.remove(key)
    }
}
