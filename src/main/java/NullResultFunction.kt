/**
 * Ignores its argument and returns null, as one shared function object.
 */
object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = null
}
