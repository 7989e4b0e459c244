import b.b.d.al
import kotlinx.coroutines.delay

internal class DelayedStateUpdate(
    private val stateRef: al<SendStatus>,
) {
    suspend operator fun invoke() {
        UploadLauncher.setState(stateRef, SendStatus.Failure)
        delay(2000)
        UploadLauncher.setState(stateRef, SendStatus.Pending)
    }
}
