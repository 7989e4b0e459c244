/*
 * Click handler for the activate button. Each call starts a coroutine in the given scope on the IO
 * dispatcher. It passes the repository and the screen's loading, status, key and licensed states
 * to ActivateLicenseAction2, which runs as the coroutine body.
 */
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ActivateLicenseAction(
    private val scope: CoroutineScope,
    private val licenseRepository: ReportingController,
    private val isLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val licenseKey: MutableState<String>,
    private val isLicensed: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Returns as soon as the coroutine is launched, and each call launches a separate one. The
        // IO dispatcher keeps the body off the UI thread.
        scope.launch(
            Dispatchers.IO,
            block = ActivateLicenseAction2(
                licenseRepository,
                isLoading,
                statusMessage,
                licenseKey,
                isLicensed,
            )
        )
    }
}
