import io.ktor.client.HttpClient

internal object HttpClientFactory : () -> HttpClient {

  override fun invoke(): HttpClient =
    HttpClient(ClientConfigurer)
}
