import io.ktor.client.HttpClientConfig

internal object ApplyDefaultEngineConfig : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.apply { engine(DefaultEngineConfig) }
    }
}
