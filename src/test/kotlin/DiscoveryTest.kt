import androidx.compose.runtime.mutableStateMapOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DiscoveryTest {
    @Test
    fun `a started controller announces this device and its server port, and stops announcing when stopped`() {
        wireAsMain()
        val heard = LinkedBlockingQueue<MulticastPayload>()
        loopbackDiscovery().addCallback(DesktopMainClosure45 { heard.add(it) })
        val controller = ReportingController()
        controller.start()
        val payload = heard.poll(10, TimeUnit.SECONDS)!!
        val device = Json.decodeFromString<NearbyDevice>(payload.data)
        assertEquals("127.0.0.1", device.ubidropIp)
        assertEquals(AppHooks.errorCode, device.httpPort)
        assertEquals(DeviceType.JVM, device.deviceType)
        controller.stop()
        Thread.sleep(500)
        heard.clear()
        assertNull(heard.poll(3, TimeUnit.SECONDS))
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
        receiver.addCallback(DesktopMainClosure45(CacheFillAction(listed)))
        receiver.addCallback(DesktopMainClosure45 { arrived.add(it.data) })
        val sender = loopbackDiscovery()
        sender.sendText("not a device")
        sender.sendText(peer)
        assertEquals("not a device", arrived.poll(5, TimeUnit.SECONDS))
        assertEquals(peer, arrived.poll(5, TimeUnit.SECONDS))
        assertEquals(4242, listed["127.0.0.1"]!!.httpPort)
    }
}
