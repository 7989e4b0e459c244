import kotlinx.serialization.Serializable

/**
 * A single emoji.
 */
@Serializable
data class Emoji(val emoji: String)
