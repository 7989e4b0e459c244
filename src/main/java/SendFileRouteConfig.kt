import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Lambda

object SendFileRouteConfig : Lambda<Unit>(1), Function1<Routing, Unit> {

    override fun invoke(routing: Routing) {
        routing.post("/send-file") {
            // Access the pipeline context via `this`, pass to `MultipartUploadHandler`.
            withContext(Dispatchers.IO, MultipartUploadHandler(this))

            // Then runs on the main dispatcher right away.
            withContext(Dispatchers.Main.immediate, ResetCallback())

            call.respondText("Ok")
        }
    }
}
