import kotlinx.serialization.json.JsonBuilder


internal object ToggleEnabler : (JsonBuilder) -> Unit {
    override fun invoke(e: JsonBuilder) {
        e.ignoreUnknownKeys = true
    }
}
