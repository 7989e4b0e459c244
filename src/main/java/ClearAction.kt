/**
 * Clears the wrapped cache when invoked.
 */
class ClearAction(private val owner: ExpiringCache) : () -> Unit {
    /** Clears all entries from the underlying cache when invoked. */
    override fun invoke() {
        owner.clear()
    }
}
