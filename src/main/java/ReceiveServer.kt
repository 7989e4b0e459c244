import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import kotlinx.coroutines.runBlocking

/**
 * The receiving HTTP server: [ApplicationSetup]'s module on a free port.
 */
class ReceiveServer : CountSource {
    private var server: ApplicationEngine? = null

    override fun reset() {
        server?.stop(0, 0)
        server = embeddedServer(CIO, port = 0, module = ApplicationSetup).start(wait = false)
    }

    override fun count(): Int = runBlocking { server!!.resolvedConnectors().first().port }
}
