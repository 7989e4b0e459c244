import com.a.a.c_2

internal class RemoveLicenseKey : suspend (c_2) -> Unit {
    override suspend fun invoke(store: c_2) {
        store.a("license-key")
    }
}
