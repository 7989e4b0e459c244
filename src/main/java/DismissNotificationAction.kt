/** Removes the associated cache entry when triggered from the UI. */
class DismissNotificationAction(
    private val owner: ExpiringCache,
    private val index: Int,
) : () -> Unit {

    /** Removes the specific cache entry associated with this invoker. */
    override fun invoke() {
        owner.remove(index)
    }
}
