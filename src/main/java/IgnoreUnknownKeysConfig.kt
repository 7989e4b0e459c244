import kotlinx.serialization.json.JsonBuilder


internal object IgnoreUnknownKeysConfig : (JsonBuilder) -> Unit {
    override fun invoke(item: JsonBuilder) {
        item.ignoreUnknownKeys = true
    }
}
