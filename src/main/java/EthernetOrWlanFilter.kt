/*
 * Accepts network interfaces whose names begin with en, eth or wlan, so eth0 passes and lo fails.
 */
import java.net.NetworkInterface

internal object EthernetOrWlanFilter : (NetworkInterface) -> Boolean {
    override fun invoke(ni: NetworkInterface): Boolean {
        return ni.name.startsWith("en") || ni.name.startsWith("eth") || ni.name.startsWith("wlan")
    }
}
