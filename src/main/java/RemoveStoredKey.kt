import com.a.a.c_2

internal class RemoveStoredKey(
    private val key: String
) : suspend (c_2) -> Unit {
    override suspend fun invoke(store: c_2) {
        store.a(key)
    }
}
