import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DiscoveryTest {
    @Test
    fun `a started controller announces this device and its server port, stops announcing when stopped, and starts again`() {
        wireAsMain()
        val heard = LinkedBlockingQueue<MulticastPayload>()
        loopbackDiscovery().addCallback(DeviceCallbackAdapter { heard.add(it) })
        val controller = ReportingController()
        controller.start()
        val payload = heard.poll(10, TimeUnit.SECONDS)!!
        val device = Json.decodeFromString<NearbyDevice>(payload.data)
        assertEquals("127.0.0.1", device.ubidropIp)
        assertEquals(AppHooks.errorCode, device.httpPort)
        assertEquals(DeviceType.JVM, device.deviceType)
        // A new address while announcing: still one announcement every two seconds
        AppHooks.stateObservable.dispatch("10.9.9.9")
        Thread.sleep(500)
        heard.clear()
        Thread.sleep(4100)
        assertTrue(heard.size <= 3, "${heard.size} announcements in 4.1 s")
        controller.stop()
        Thread.sleep(500)
        heard.clear()
        assertNull(heard.poll(3, TimeUnit.SECONDS))
        // Stopped while an announcement is being put together
        val deviceInfo = AppHooks.deviceInfo
        val stopped = CountDownLatch(1)
        AppHooks.deviceInfo = { AppHooks.deviceInfo = deviceInfo; controller.stop(); stopped.countDown(); deviceInfo() }
        controller.start()
        assertTrue(stopped.await(10, TimeUnit.SECONDS))
        Thread.sleep(500)
        heard.clear()
        controller.start()
        val again = Json.decodeFromString<NearbyDevice>(heard.poll(10, TimeUnit.SECONDS)!!.data)
        assertEquals(AppHooks.errorCode, again.httpPort)
        controller.stop()
    }

    @Test
    fun `the address poller starts with the first listener only`() {
        wireAsMain()
        var polls = 0
        AppHooks.idProvider = { polls++; "127.0.0.1" }
        val hub = LocalAddressMonitor(AppHooks)
        val first: (String?) -> Unit = { }
        val second: (String?) -> Unit = { }
        hub.addListener(first)
        hub.addListener(second)
        assertEquals(1, polls)
        hub.removeListener(first)
        hub.removeListener(second)
    }

    @Test
    fun `the device list skips this device's own address and survives a malformed datagram`() {
        wireAsMain()
        val devices = mutableStateMapOf<String, NearbyDevice>()
        val fill = CacheFillAction(devices)
        val peer = Json.encodeToString(NearbyDevice.serializer(), NearbyDevice("peer", "10.1.1.2", 4242, DeviceType.Android))
        fill(MulticastPayload(peer, "127.0.0.1"))
        assertTrue(devices.isEmpty())
        fill(MulticastPayload(peer, "10.1.1.2"))
        assertEquals("peer", devices["10.1.1.2"]!!.deviceName)

        AppHooks.idProvider = { "10.9.9.9" }
        val listed = mutableStateMapOf<String, NearbyDevice>()
        val arrived = LinkedBlockingQueue<String>()
        val receiver = loopbackDiscovery()
        receiver.addCallback(DeviceCallbackAdapter(CacheFillAction(listed)))
        receiver.addCallback(DeviceCallbackAdapter { arrived.add(it.data) })
        val sender = loopbackDiscovery()
        sender.sendText("not a device")
        sender.sendText(peer)
        assertEquals("not a device", arrived.poll(5, TimeUnit.SECONDS))
        assertEquals(peer, arrived.poll(5, TimeUnit.SECONDS))
        assertEquals(4242, listed["127.0.0.1"]!!.httpPort)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun `the send window shows its help hint while no device is found, and lists a device that shows up later`() {
        wireAsMain()
        AppHooks.idProvider = { "10.9.9.9" }
        val content = ShareFileContent(mutableStateOf(listOf("/tmp/a.txt")), mutableStateOf(false))
        var failure: Throwable? = null
        val scene = ImageComposeScene(420, 300, coroutineContext = CoroutineExceptionHandler { _, e -> failure = e }) { content(currentComposer, 0) }
        fun textsAfter(millis: Long): List<String> {
            Thread.sleep(millis)
            scene.render(System.nanoTime())
            return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertTrue("Trouble finding nearby devices?" in textsAfter(3000), "$failure")
        loopbackDiscovery().sendText(Json.encodeToString(NearbyDevice.serializer(), NearbyDevice("late peer", "10.1.1.3", 4242, DeviceType.Android)))
        assertTrue("late peer" in textsAfter(1000))
        scene.close()
    }
}
