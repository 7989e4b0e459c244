import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.text.Charsets
import kotlinx.b.d.U
import kotlinx.b.e.s

internal object DesktopMainClosure18 : () -> EmojiLists {
    // Parses the bundled emoji list once and caches it.
    private fun loadEmojis(): EmojiLists {
        if (settingsStore == null) {
            val json = Thread.currentThread().contextClassLoader
                .getResourceAsStream("emoji_list.json")!!
                .let { InputStreamReader(it, Charsets.UTF_8) }
                .let { BufferedReader(it, 8 * 1024) }
                .use { it.readText() }
            val jsonFormat = s.a(null, ToggleEnabler, 1)
            jsonFormat.a()
            val serializer = EmojiLists.serializer()
            val emojiLists =
                jsonFormat.a(if (serializer.b().d()) serializer else U(serializer), json) as EmojiLists
            settingsStore = emojiLists
        }

        return settingsStore!!
    }

    override fun invoke(): EmojiLists = loadEmojis()
}
