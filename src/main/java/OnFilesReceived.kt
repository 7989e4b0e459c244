import java.net.URL
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.LineEvent

internal class OnFilesReceived(private val notifications: ExpiringCache, private val appHooks: AppHooks) :
    (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        notifications.remove(123)
        try {
            val resource: URL = appHooks.javaClass.getResource("download-complete.wav")!!
            AudioSystem.getAudioInputStream(resource).use { stream ->
                AudioSystem.getClip().apply {
                    addLineListener { if (it.type == LineEvent.Type.STOP) close() }
                    open(stream)
                    start()
                }
            }
        } catch (e: Throwable) {
            // The completion sound is optional; failures are ignored.
        }
        AppHooks.resultListener.invoke(list)
    }
}
