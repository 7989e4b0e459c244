/**
 * Name and type of a device.
 */
data class DeviceInfo(val deviceName: String, val deviceType: DeviceType)
