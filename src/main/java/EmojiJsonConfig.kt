import kotlinx.serialization.json.JsonBuilder


internal object EmojiJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(e: JsonBuilder) {
        e.ignoreUnknownKeys = true
    }
}
