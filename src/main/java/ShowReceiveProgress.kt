internal class ShowReceiveProgress(private val notifications: ExpiringCache) : (Int?) -> Unit {
    override fun invoke(progress: Int?) {
        notifications.remove(102)
        val notification = DesktopNotification(text = "Receiving files", ongoing = true, progress = progress)
        notifications.put(notification, 123)
    }
}
