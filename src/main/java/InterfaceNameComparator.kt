/*
 * Orders network interfaces by name, using natural (case-sensitive) String comparison.
 */
import java.net.NetworkInterface

class InterfaceNameComparator: Comparator<NetworkInterface> {
    override fun compare(o1: NetworkInterface, o2: NetworkInterface) = compareValues(o1.name, o2.name)
}
