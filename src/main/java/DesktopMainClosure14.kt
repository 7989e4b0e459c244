import io.ktor.client.HttpClientConfig

internal object DesktopMainClosure14 : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.apply { engine(DefaultEngineConfig) }
    }
}
