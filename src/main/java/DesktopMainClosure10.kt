internal class DesktopMainClosure10(private val `$host`: ExpiringCache) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        `$host`.remove(Integer.valueOf(102))
        val notification = DesktopNotification(text = "Receiving files", ongoing = true, progress = integer)
        `$host`.put(notification, Integer.valueOf(123))
    }
}
