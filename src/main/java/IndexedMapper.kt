/**
 * Turns a list and a transform into an index lookup, where invoke(i) returns transform(items[i])
 * and an out-of-range index throws.
 */
class IndexedMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
