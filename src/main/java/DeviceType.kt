/**
 * Kind of device announced to nearby devices; [label] is what analytics report.
 */
enum class DeviceType(val label: String) {
    Android("android"),
    JVM("desktop"),
}
