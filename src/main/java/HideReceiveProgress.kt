internal class HideReceiveProgress(private val notifications: ExpiringCache) : () -> Unit {
    override fun invoke() {
        notifications.remove(123)
    }
}
