import java.net.NetworkInterface

private object InterfaceAddressMapper : (NetworkInterface) -> List<String> {
    override fun invoke(ni: NetworkInterface): List<String> {
        return ni.interfaceAddresses.map { it.address.hostAddress }
    }
}
