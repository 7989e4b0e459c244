/*
 * Records that the first launch happened and stamps the installation time that the trial period is
 * measured from.
 */
import com.russhwolf.settings.Settings
import kotlinx.datetime.Clock

internal class MarkFirstLaunchDone : suspend (Settings) -> Unit {
    override suspend fun invoke(store: Settings) {
        store.putBoolean("is_first_launch", false)
        store.putValue("installation_time", Clock.System.now())
    }
}
