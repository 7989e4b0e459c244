/*
 * Builds a kotlinx-serializable data class of two strings, an Int and a DeviceType.
 */
import kotlinx.serialization.Serializable

@Serializable
data class NearbyDevice(
    val deviceName: String,
    val ubidropIp: String,
    val httpPort: Int,
    val deviceType: DeviceType,
)
