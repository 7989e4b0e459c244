import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.server.plugins.statuspages.StatusPagesConfig
import io.ktor.server.response.responseType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
import kotlin.jvm.internal.Lambda

object StatusPagesConfigurer : Lambda<Unit>(1), Function1<StatusPagesConfig, Unit> {

    @OptIn(InternalAPI::class)
    override fun invoke(config: StatusPagesConfig) {
        config.exception<Throwable> { call, cause ->
            DefaultEventTracker.handleError(cause)
            val status = HttpStatusCode.InternalServerError
            // The message is read, but the response body stays empty.
            cause.message
            val errorMessage = ""
            call.response.status(status)
            val responseText: Any = errorMessage
            val isRawContent = responseText is OutgoingContent || responseText is ByteArray
            if (!isRawContent) {
                call.response.responseType = typeInfo<String>()
            }
            call.response.pipeline.execute(call, responseText)
        }
    }
}
