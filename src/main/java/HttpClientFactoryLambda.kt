import io.ktor.client.HttpClient

internal object HttpClientFactoryLambda : () -> HttpClient {

  override fun invoke(): HttpClient =
    HttpClient(ClientConfigurer)
}
