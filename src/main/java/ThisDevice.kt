/**
 * Holds the operating system name, its version and the device model as plain strings.
 */
data class ThisDevice(
    val os_name: String,
    val os_version: String,
    val model: String
)
