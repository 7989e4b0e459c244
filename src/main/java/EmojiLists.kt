import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper object to map the JSON categories to Kotlin properties
 */
@Serializable
data class EmojiLists(
  @SerialName("Smileys & People") val smileysPeople: List<Emoji>,
  @SerialName("Animals & Nature") val animalsNature: List<Emoji>,
  @SerialName("Travel & Places") val travelPlaces: List<Emoji>,
  @SerialName("Activities") val activities: List<Emoji>,
  @SerialName("Objects") val objects: List<Emoji>,
  @SerialName("Symbols") val symbols: List<Emoji>,
  @SerialName("Flags") val Flags: List<Emoji>
) {
  companion object
}
