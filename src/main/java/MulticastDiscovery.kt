import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * UDP multicast channel on [group]:[port]: sends text to the group and hands every datagram received,
 * with its sender's address, to the registered callbacks. It uses [networkInterface] (the en*, eth* or wlan* one),
 * and joins no group while there is none.
 */
class MulticastDiscovery(
    private val group: String,
    private val port: Int,
    private val networkInterface: () -> NetworkInterface? = LocalAddressProvider::networkInterface,
) : ChannelHandler {
    private val callbacks = CopyOnWriteArrayList<DeviceCallback>()
    private val groupAddress = InetAddress.getByName(group)

    private val socket: MulticastSocket by lazy {
        MulticastSocket(port).apply {
            networkInterface()?.let { ni ->
                setNetworkInterface(ni)
                joinGroup(InetSocketAddress(groupAddress, this@MulticastDiscovery.port), ni)
            }
            thread(isDaemon = true, name = "multicast-receiver") { receiveLoop(this) }
        }
    }

    override val status: Any?
        get() = socket.localSocketAddress

    override fun addCallback(value: DeviceCallback) {
        socket
        callbacks.add(value)
    }

    override fun removeCallback(value: DeviceCallback) {
        callbacks.remove(value)
    }

    override fun sendText(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        socket.send(DatagramPacket(bytes, bytes.size, groupAddress, port))
    }

    // Datagrams are sent as soon as they are written; nothing waits to go out.
    override suspend fun flush() {
    }

    private fun receiveLoop(socket: MulticastSocket) {
        val buffer = ByteArray(64 * 1024)
        while (!socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            socket.receive(packet)
            val payload = MulticastPayload(String(packet.data, 0, packet.length, Charsets.UTF_8), packet.address.hostAddress)
            callbacks.forEach { callback ->
                runCatching { callback.accept(payload) }
            }
        }
    }
}
