import io.ktor.client.engine.HttpClientEngineConfig

/**
 * Engine settings of the HTTP client; the engine's defaults are kept.
 */
internal object DefaultEngineConfig : (HttpClientEngineConfig) -> Unit {
    override fun invoke(config: HttpClientEngineConfig) {
    }
}
