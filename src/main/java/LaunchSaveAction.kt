import b.b.e.t.b_2
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class LaunchSaveAction(
    private val owner: ExpiringCache,
    private val client: b_2
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        backgroundScope.launch {
            DesktopMainStateHelper.checkForUpdates(owner, client, false)
        }
    }
}
