import com.a.a.c_2
import kotlinx.datetime.Instant

internal class StoreTimestamp(
    private val key: String,
    private val timestamp: Instant
) : suspend (c_2) -> Unit {
    override suspend fun invoke(store: c_2) {
        store.putValue(key, timestamp)
    }
}
