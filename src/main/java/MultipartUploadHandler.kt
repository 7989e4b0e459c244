import io.ktor.http.content.MultiPartData
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.receive
import io.ktor.util.pipeline.PipelineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles multipart upload requests.
 *
 * @param context The pipeline context.
 */
internal suspend fun CoroutineScope.handleMultipartUpload(context: PipelineContext<Unit, ApplicationCall>) = runCatching {

    withContext(Dispatchers.Main.immediate) {
        AppHooks.indexListener(null)
    }
    val multipartData = context.call.receive<MultiPartData>()
    val totalBytes = context.call.request.headers["total_size"]?.toLong()

    val uriList = mutableListOf<String>()
    var bytesSoFar = 0L

    // Handle incoming multipart data
    multipartData.forEachPart { part ->
        when (part) {
            is PartData.FileItem -> {
                // Fall back to a default name when the part carries none
                val original = part.originalFileName.orEmpty()
                val fileBytes = part.provider
                val fileName = if (original.isBlank()) {
                    "incoming_file"
                } else original

                // Hand the part's input to the stream reader, reporting progress as a percentage
                val uri = AppHooks.streamReader(fileName, fileBytes(), { num ->
                    bytesSoFar += num
                    if (totalBytes != null) {
                        val percent = if (totalBytes > 0) {
                            ((bytesSoFar.toDouble() / totalBytes) * 100).toInt()
                        } else 0
                        backgroundScope.launch(Dispatchers.Main.immediate) {
                            AppHooks.indexListener(percent)
                        }
                    }
                })
                uriList.add(uri)
            }
            is PartData.FormItem -> debugPrint { "Received form item? \u2013 ${part.name} - ${part.value}" }
            else -> debugPrint { "Skipped part \u2013 $part" }
        }
        part.dispose() // Clean up temp resources
    }

    withContext(Dispatchers.Main.immediate) {
        AppHooks.listListener(uriList.toList())
    }
}.onFailure { e -> DefaultEventTracker.handleError(e) }

internal class MultipartUploadHandler(private val context: PipelineContext<Unit, ApplicationCall>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.supervisorScope { handleMultipartUpload(context) } // a failing multipart parser must not cancel the route before its completion callback
    }
}

// Writes a debug line through the shared log hook.
internal fun debugPrint(message: () -> String) = AppHooks.logMessage(message())
