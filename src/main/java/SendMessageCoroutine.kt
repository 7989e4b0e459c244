import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class SendMessageCoroutine(
  private val msg: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val s = StringBuilder()
    s.append(buildDeviceReport()); s.append('\n')
    s.append(msg); s.append('\n')
    val text = s.toString()

    // Posts the text as JSON; any failure of the request is ignored.
    try {
      val h: HttpClient = httpClient
      val u = apiUrl

      h.post(u) {
        contentType(ContentType.Application.Json)
        setBody(Json.encodeToString(mapOf("message" to text, "is_error" to "false")))
      }

    } catch (e: Throwable) {

    }
  }
}
