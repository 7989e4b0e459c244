/*
 * Sends analytics events and pageviews as JSON POST requests to a queue endpoint, without waiting
 * for the result. Each request is launched on the tracker's coroutine scope, and any failure is
 * discarded. Both trackEvent overloads build a flat string map, add the shared device fields
 * through addCommonFields, and serialize the map as the request body. Pageviews also carry a
 * uniqueness flag, which reads the last-session timestamp from settings and then overwrites it.
 */
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.IntSize
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SimpleAnalyticsTracker private constructor(
    platform: String,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val deviceType: String,
    private val architecture: String,
    private val osName: String,
    private val osVersion: String,
    private val scope: CoroutineScope
) : EventTracker {

    /**
     * Public constructor that creates a CoroutineScope on Dispatchers.IO, so requests run off the
     * caller's thread.
     */
    constructor( platform: String, screenWidth: Int, screenHeight: Int,
                deviceType: String, architecture: String, osName: String,
                osVersion: String) : this(
        platform, screenWidth, screenHeight, deviceType, architecture, osName, osVersion, CoroutineScope(
            Dispatchers.IO))


    private val userAgent = "$platform/2.0.12 (Sharely)"

    val eventsUrl = "https://queue.simpleanalyticscdn.com/events"
    private val hostname = "app.sharely.example"


    override fun trackEvent(event: String, value: IntSize?, params: Map<String, String>) {
        scope.launch {
            try {
                val client = httpClient
                client.post(eventsUrl) {
                    val json = Json
                    // The body must stay a Map<String, String>, so every value, including nested
                    // metadata, is a string.
                    setBody(json.encodeToString(kotlin.collections.buildMap {
                        this["type"] = "event"
                        this["event"] = event
                        addCommonFields(value)
                        if (params.isNotEmpty()) {
                            // params are encoded as a JSON string placed inside the outer JSON.
                            // The metadata key is left out when params is empty.
                            this["metadata"] = json.encodeToString(params)
                        }
                    }))
                }
            }catch (e:Throwable){
                //  ignore
            }
        }
    }

    override fun trackEvent(path: String, value: Long, referrer: String?) {
        // The check runs on the caller's thread, so a bad path throws IllegalStateException before
        // anything is launched.
        check(path.startsWith("/")) {
            "Pageview's path must start with /. Got \"$path\""
        }

        scope.launch {
            try {
                val client = httpClient


                client.post(eventsUrl) {
                    val json = Json
                    setBody(json.encodeToString(kotlin.collections.buildMap {
                        this["type"] = "pageview"
                        if (!referrer.isNullOrBlank()) {
                            this["referrer"] = referrer
                        }
                        this["path"] = path
                        this["unique"] = isUniqueVisit().toString()
                        // value packs width in the high 32 bits and height in the low 32 bits. For
                        // example, (1080L shl 32) or 1920 gives width 1080 and height 1920,
                        // because toInt keeps only the low bits.
                        addCommonFields(IntSize((value shr 32).toInt(), value.toInt()))
                    }))
                }
            }catch (e:Throwable){
                //  ignore
            }
        }
    }

    // A visit counts as unique when the stored session lies on an earlier day.
    private fun isUniqueVisit(): Boolean {
        val key = "key_last_session"
        val now = Clock.System.now()
        val lastVisit = settings.orDefault(key, null)
        return if (lastVisit == null) {
            settings.putValue(key, now)
            true
        } else {
            // The timestamp is stored before the dates are compared. A second pageview on the same
            // day therefore returns false: a last visit yesterday at 23:00 and now at 09:00 gives
            // true, and the next call gives false.
            settings.putValue(key, now)
            val today = now.toLocalDateTime(TimeZone.currentSystemDefault()).date
            val lastVisitDate = lastVisit.toLocalDateTime(TimeZone.currentSystemDefault()).date
            lastVisitDate < today
        }
    }

    /**
     * Extension on the map being built. The viewport fields are added only when value is non-null.
     */
    private fun MutableMap<String, String>.addCommonFields(value: IntSize?) {
        this["hostname"] = hostname
        this["ua"] = userAgent
        this["timezone"] = TimeZone.currentSystemDefault().id
        value?.let {
            this["viewport_width"] = it.width.toString()
            this["viewport_height"] = it.height.toString()
        }
        this["screen_width"] = screenWidth.toString()
        this["screen_height"] = screenHeight.toString()
        this["language"] = Locale.current.language
        this["device_type"] = deviceType
        // Combines two values, for example "Linux (arm64)".
        this["os_name"] = "$osName ($architecture)"

        this["os_version"] = osVersion
    }

}
