internal class ShowReceiveProgress(private val notifications: ExpiringCache) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        notifications.remove(Integer.valueOf(102))
        val notification = DesktopNotification(text = "Receiving files", ongoing = true, progress = integer)
        notifications.put(notification, Integer.valueOf(123))
    }
}
