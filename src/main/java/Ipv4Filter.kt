/**
 * Predicate accepting any string that contains at least one dot character.
 */
internal object Ipv4Filter : (String) -> Boolean {
    override fun invoke(s: String): Boolean {
        return ("." in s)
    }
}
