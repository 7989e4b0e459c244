/**
 * Operating system and model of this machine, written into error reports.
 */
data class DeviceDescription(val osName: String, val osVersion: String, val deviceName: String)
