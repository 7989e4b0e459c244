import kotlinx.serialization.json.JsonBuilder


internal object DesktopMainClosure4 : (JsonBuilder) -> Unit {
    override fun invoke(item: JsonBuilder) {
        item.ignoreUnknownKeys = true
    }
}
