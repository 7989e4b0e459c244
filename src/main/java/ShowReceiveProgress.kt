internal class ShowReceiveProgress(private val notifications: ExpiringCache) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        notifications.remove(102)
        val notification = DesktopNotification(text = "Receiving files", ongoing = true, progress = integer)
        notifications.put(notification, 123)
    }
}
