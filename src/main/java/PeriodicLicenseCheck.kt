import b.b.e.t.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.hours

private class PeriodicLicenseCheck(
	private val checker: ExpiringCache,
	private val licenseInfo: b_2,
) {
	suspend fun start(scope: CoroutineScope) {
		do {
			runCatching {
				checker.runUpdateCheck(licenseInfo)
			}
			delay(2.hours)
		} while (scope.isActive)
	}
}
