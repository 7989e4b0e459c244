import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.text.Charsets

internal object EmojiListLoader : () -> EmojiLists {
    // Parses the bundled emoji list once and caches it.
    private fun loadEmojis(): EmojiLists {
        if (settingsStore == null) {
            val json = Thread.currentThread().contextClassLoader
                .getResourceAsStream("emoji_list.json")!!
                .let { InputStreamReader(it, Charsets.UTF_8) }
                .let { BufferedReader(it, 8 * 1024) }
                .use { it.readText() }
            val jsonFormat = Json(builderAction = EmojiJsonConfig)
            jsonFormat.serializersModule
            val serializer = EmojiLists.serializer()
            val emojiLists =
                jsonFormat.decodeFromString(if (serializer.descriptor.isNullable) serializer else serializer.nullable, json) as EmojiLists
            settingsStore = emojiLists
        }

        return settingsStore!!
    }

    override fun invoke(): EmojiLists = loadEmojis()
}
