/*
 * Adds a fixed app-version header to requests through the client's default request settings.
 */
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.header

object DefaultHeaderConfigurer : (DefaultRequest.DefaultRequestBuilder) -> Unit {
    override fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
        builder.header("app-version", "2.0.12")
    }
}
