import b.b.d.al
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val enabled: al<Boolean>,
) {
    suspend operator fun invoke() {
        delay(2500)
        ShareFileContent.setTrue(enabled, true)
    }
}
