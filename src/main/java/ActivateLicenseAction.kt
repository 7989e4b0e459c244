import b.b.d.al
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ActivateLicenseAction(
    private val scope: CoroutineScope,
    private val licenseRepository: ReportingController,
    private val isLoading: al<Boolean>,
    private val statusMessage: al<String?>,
    private val licenseKey: al<String>,
    private val isLicensed: al<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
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
