import com.russhwolf.settings.PreferencesSettings
import com.sun.net.httpserver.HttpServer
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.URLProtocol
import java.io.File
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.prefs.Preferences

// Wires the hooks as main() does, with a preferences node of the test's own; discovery stays on the loopback
// interface and analytics are not sent.
fun wireAsMain(): ExpiringCache {
    val cache = ExpiringCache()
    installHooks(cache)
    AppHooks.appCore = PreferencesSettings(Preferences.userRoot().node("test-" + UUID.randomUUID()))
    AppHooks.handler = loopbackDiscovery()
    AppHooks.idProvider = { "127.0.0.1" }
    AppHooks.settings = DefaultEventTracker()
    return cache
}

fun loopbackDiscovery() = MulticastDiscovery("224.0.0.5", 45000) { NetworkInterface.getByName("lo") }

fun scratchDir(): File = Files.createTempDirectory("nearby-test").toFile()

fun <T> onSwing(block: () -> T): T {
    var result: Result<T>? = null
    javax.swing.SwingUtilities.invokeAndWait { result = runCatching(block) }
    return result!!.getOrThrow()
}

// While [block] runs, every request of the program's HTTP client (such as those to the update and analytics
// servers it names) goes to a local HTTP server that answers each with [answer] (status, body); the request
// bodies it got are handed to [block].
private var localAnswer: ((String) -> Pair<Int, String>)? = null
private val localRequests = LinkedBlockingQueue<String>()
private val localServer: HttpServer by lazy {
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            localRequests.add(exchange.requestBody.readBytes().decodeToString())
            val (status, body) = localAnswer!!(exchange.requestURI.path)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
        httpClient.plugin(HttpSend).intercept { request ->
            if (localAnswer != null) {
                request.url.protocol = URLProtocol.HTTP
                request.url.host = "127.0.0.1"
                request.url.port = address.port
            }
            execute(request)
        }
    }
}

fun <T> withLocalServer(answer: (String) -> Pair<Int, String>, block: (LinkedBlockingQueue<String>) -> T): T {
    localServer
    localRequests.clear()
    localAnswer = answer
    try {
        return block(localRequests)
    } finally {
        localAnswer = null
    }
}
