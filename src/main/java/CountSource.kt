/**
 * A server that [reset] (re)starts and whose [count] is the port it listens on.
 */
interface CountSource {
    fun reset()
    fun count(): Int
}
