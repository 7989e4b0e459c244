/*
 * Deletes the stored license key, so the next startup takes the trial path.
 */
import com.russhwolf.settings.Settings


internal class RemoveLicenseKey : suspend (Settings) -> Unit {
    override suspend fun invoke(store: Settings) {
        store.remove("license-key")
    }
}
