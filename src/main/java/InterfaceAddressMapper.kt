/*
 * Maps a network interface to the text form of each address bound to it, in the interface's order.
 */
import java.net.NetworkInterface

internal object InterfaceAddressMapper : (NetworkInterface) -> List<String> {
    override fun invoke(ni: NetworkInterface): List<String> {
        return ni.interfaceAddresses.map { it.address.hostAddress }
    }
}
