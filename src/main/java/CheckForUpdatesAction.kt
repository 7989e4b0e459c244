import androidx.compose.ui.window.ApplicationScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class CheckForUpdatesAction(
    private val notifications: ExpiringCache,
    private val application: ApplicationScope
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        backgroundScope.launch {
            DesktopMainStateHelper.checkForUpdates(notifications, application, false)
        }
    }
}
