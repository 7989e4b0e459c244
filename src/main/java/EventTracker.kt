/*
 * Contract for recording named events, with either an optional size and string parameters or a
 * numeric value and optional extra text.
 */
import androidx.compose.ui.unit.IntSize


interface EventTracker {

    fun trackEvent(
        name: String,
        value: IntSize? = null,
        params: Map<String, String> = emptyMap(),
    )


    fun trackEvent(
        name: String,
        value: Long,
        extra: String?,
    )
}
