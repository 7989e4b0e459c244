/*
 * Implements both EventTracker overloads and a static error handler with empty bodies, so every
 * call returns at once.
 */
import androidx.compose.ui.unit.IntSize


// Tracker that ignores all events and errors.
class DefaultEventTracker : EventTracker {


    override fun trackEvent(name: String, value: IntSize?, params: Map<String, String>) {
    }

    override fun trackEvent(name: String, value: Long, extra: String?) {
    }

    companion object {

        /**
         * The reporter callback is never invoked, and the throwable is dropped.
         */
        fun handleError(e: Throwable, exceptionReporter: (() -> Unit)? = null) {
        }
    }
}
