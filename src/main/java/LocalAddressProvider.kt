import java.net.NetworkInterface

/**
 * This machine's IPv4 address on its first en*, eth* or wlan* interface, or null when it has none.
 */
internal object LocalAddressProvider : () -> String? {
    fun networkInterface(): NetworkInterface? = NetworkInterface.getNetworkInterfaces().toList()
        .filter { it.isUp }
        .filter(EthernetOrWlanFilter)
        .sortedWith(InterfaceNameComparator())
        .firstOrNull { InterfaceAddressMapper(it).any(Ipv4Filter) }

    override fun invoke(): String? = networkInterface()?.let(InterfaceAddressMapper)?.firstOrNull(Ipv4Filter)
}
