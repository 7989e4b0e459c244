/*
 * Configures a Ktor client: runs the AppHooks hook first, then installs HttpTimeout through
 * TimeoutConfigurer and adds default request headers.
 */
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest

object ClientConfigurer : (HttpClientConfig<*>) -> Unit {
    override fun invoke(client: HttpClientConfig<*>) {
        AppHooks.clientConfigurer.invoke(client)

        // ✅ 自定义超时
        client.install(HttpTimeout) {
            TimeoutConfigurer.invoke(this)
        }

        client.defaultRequest(DefaultHeaderConfigurer)
    }
}
