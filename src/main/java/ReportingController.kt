/*
 * Broadcasts a serialized NearbyDevice through AppHooks.handler every two seconds while a state
 * value is present and the controller is started. start launches a job that resets a CountSource,
 * stores its count in AppHooks.errorCode and only then sets runningFlow; stop cancels that job,
 * clears the flag and the count. A collector launched at construction combines both conditions and
 * starts or stops the reporter loop whenever the combined boolean changes.
 */
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.Json

class ReportingController {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val runningFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private var loopJob: Job? = null
    private var reportJob: Job? = null

    init {
        // The reporter runs only while a value is present and the controller is started.
        scope.launch {
            val listeningFlow = AppHooks.stateObservable.toFlow().distinctUntilChanged()

            listeningFlow.combine(runningFlow) { s, r ->
                s != null && r
            }.distinctUntilChanged().collect {
                if (it) {
                    startReporter()
                } else {
                    stopReporter()
                }
            }
        }
    }

    fun stop() {
        // Makes repeated stop calls no-ops, so the flag and count are cleared only once per start.
        if (loopJob == null) return

        loopJob?.cancel()
        loopJob = null
        // tryEmit on a MutableStateFlow always succeeds, letting this non-suspending method clear
        // the flag.
        runningFlow.tryEmit(false)
        AppHooks.errorCode = null
    }

    fun start() {
        if (loopJob != null) return

        loopJob = scope.launch(Dispatchers.IO) {
            val source = AppHooks.clientFactory() as CountSource
            source.reset()
            source.count().let {
                AppHooks.errorCode = it
            }
            // Set only after the count is stored, so the reporter's first pass can already see the
            // port.
            runningFlow.emit(true)
        }
    }

    private fun startReporter() {
        reportJob = scope.launch {
            AppHooks.handler.flush()
            // Sends the serialized device description every two seconds.
            while (isActive) {
                // The count stored by start is used as the HTTP port; with null, the iteration
                // sends nothing.
                val httpPort = AppHooks.errorCode
                if (AppHooks.idProvider() != null && httpPort != null) {
                    val deviceInfo = AppHooks.deviceInfo() as DeviceInfo
                    val nearbyDevice = NearbyDevice(
                        deviceInfo.deviceName,
                        AppHooks.idProvider()!!,
                        httpPort,
                        deviceInfo.deviceType,
                    )
                    val payload = Json.encodeToString(NearbyDevice.serializer(), nearbyDevice)
                    AppHooks.handler.sendText(payload)
                }
                // This suspension is also where cancellation from stopReporter ends the loop.
                delay(2000)
            }
        }
    }

    private fun stopReporter() {
        // Blocks the collector until the flush finishes, before the loop is cancelled.
        runBlocking {
            AppHooks.handler.flush()
        }

        reportJob?.cancel()
        reportJob = null
    }
}
