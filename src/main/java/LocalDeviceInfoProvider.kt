import java.net.InetAddress

internal object LocalDeviceInfoProvider : () -> DeviceInfo {
    override fun invoke(): DeviceInfo {
        val hostName = InetAddress.getLocalHost().hostName!!
        val name = hostName.replace("-", " ").replace(".local", "")
        return DeviceInfo(name, DeviceType.JVM)
    }
}
