/*
 * Checks for updates every two hours for as long as the given coroutine scope stays active.
 */
import androidx.compose.ui.window.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.hours

internal class UpdateCheckEffect(
	private val notifications: ExpiringCache,
	private val application: ApplicationScope,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		do {
			// Failures are swallowed so one failed check does not end the loop, and the first
			// check runs immediately.
			runCatching {
				DesktopMainStateHelper.checkForUpdates(notifications, application)
			}
			delay(2.hours)
		} while (scope.isActive)
	}
}
