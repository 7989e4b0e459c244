import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LocalAddressMonitor internal constructor(private val appHooks: AppHooks) : ListenerHub<String?>(), StatusCallback {
    private var job: Job? = null

    override fun onStatus(status: String?) = dispatch(status)

    override fun onActive() {
        backgroundScope.launch(Dispatchers.Unconfined, block = StatusPoller(appHooks, this)).also { job = it }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
