/** Cancels the associated cache entry when [invoke] is triggered. */
class CancelNotificationExpiry(
    private val owner: ExpiringCache,
    private val index: Int,
) : () -> Unit {

    /** Cancels the cache entry at [index]. */
    override fun invoke() {
        owner.cancelExpiry(index)
    }
}
