import java.util.concurrent.TimeUnit
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.time.Duration.Companion.days
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class StartupTest {
    @Test
    fun `main's hooks are the ones the receiving code reads`() {
        installHooks(ExpiringCache())
        assertTrue(AppHooks.handler is MulticastDiscovery)
        val cache = wireAsMain()
        assertEquals(DeviceType.JVM, AppHooks.deviceInfo().deviceType)
        assertTrue(AppHooks.clientFactory() is ReceiveServer)
        // Progress of a transfer shows as the ongoing "Receiving files" notification and leaves when it is done.
        onSwing { AppHooks.indexListener(40) }
        val receiving = cache.entries[123]!!
        assertEquals("Receiving files", receiving.text)
        assertEquals(40, receiving.progress)
        assertTrue(receiving.ongoing)
        onSwing { AppHooks.completionCallback() }
        assertNull(cache.entries[123])
        // The network line's emoji table is the bundled one.
        assertEquals(128, AppHooks.labelTableProvider().smileysPeople.size)
    }

    @Test
    fun `the notification store replaces by id and lets only non-ongoing entries expire`() {
        val cache = ExpiringCache()
        onSwing {
            cache.put(DesktopNotification("first"), 1)
            cache.put(DesktopNotification("second"), 1)
            cache.put(DesktopNotification("Receiving files", ongoing = true), 2)
            cache.put(DesktopNotification("kept"), 3)
            cache.cancelExpiry(3)
            cache.put(DesktopNotification("Checking for updates"), 4)
            cache.put(DesktopNotification("Receiving files", ongoing = true), 4)
        }
        assertEquals(listOf(1, 2, 3, 4), cache.entries.keys.sorted())
        assertEquals("second", cache.entries[1]!!.text)
        Thread.sleep(10_500)
        onSwing { }
        assertFalse(1 in cache.entries)
        assertTrue(2 in cache.entries)
        assertTrue(3 in cache.entries)
        assertTrue(4 in cache.entries)
    }

    @Test
    fun `only the first pageview of a day is a unique visit`() {
        wireAsMain()
        AppHooks.appCore.putString("key_last_session", (Clock.System.now() - 1.days).toString())
        val tracker = SimpleAnalyticsTracker("Mac", 1280, 800, "desktop", "aarch64", "Linux", "6")
        val unique = withLocalServer({ 200 to "{}" }) { sent ->
            List(2) {
                tracker.trackEvent("/share-file", 0L, null)
                Json.parseToJsonElement(sent.poll(10, TimeUnit.SECONDS)!!).jsonObject["unique"]!!.jsonPrimitive.content
            }
        }
        assertEquals(listOf("true", "false"), unique)
    }
}
