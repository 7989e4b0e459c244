import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DesktopMainClosure19 internal constructor(private val `$messenger`: AppHooks) : ListenerHub<String>() {
    private var job: Job? = null

    override fun onActive() {
        FeedbackReporter.backgroundScope.launch(Dispatchers.Unconfined, block = StatusPoller(`$messenger`, this)).also { job = it }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
