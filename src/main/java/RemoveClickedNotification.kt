/** Removes the associated cache entry when triggered. */
class RemoveClickedNotification(
    private val owner: ExpiringCache,
    private val index: Int,
) : () -> Unit {

    /** Removes the cache entry when invoked by the UI. */
    override fun invoke() {
        owner.remove(index)
    }
}
