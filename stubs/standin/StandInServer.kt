// Stand-in for the outside servers the program names (licence, update, error reports, analytics); see README (stubs/).
// It is not the real service: the licence endpoints always refuse, and it issues or accepts no key.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

// Usage: StandInServerKt <latest version> [keystore.p12] [password] [port]
fun main(args: Array<String>) {
    val latest = args.getOrElse(0) { "2.0.12" }
    val keyStoreFile = File(args.getOrElse(1) { "standin.p12" })
    val password = args.getOrElse(2) { "changeit" }.toCharArray()
    val port = args.getOrElse(3) { "443" }.toInt()

    val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, password) } }
    val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
    val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }

    val server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.httpsConfigurator = HttpsConfigurator(ssl)
    server.createContext("/v1/licenses/activate") { exchange ->
        printRequest(exchange)
        respond(exchange, 404, """{"activated":false,"error":"license_key not found.","license_key":null,"instance":null,"meta":null}""")
    }
    server.createContext("/v1/licenses/validate") { exchange ->
        printRequest(exchange)
        respond(exchange, 404, """{"valid":false,"error":"license_key not found.","license_key":null,"instance":null,"meta":null}""")
    }
    server.createContext("/api/release/latest") { exchange ->
        printRequest(exchange)
        respond(exchange, 200, """{"latest":"$latest"}""")
    }
    // Error reports, feedback and analytics events: accepted and printed.
    server.createContext("/") { exchange ->
        printRequest(exchange)
        respond(exchange, 200, "{}")
    }
    server.start()
    println("stand-in listening on https://127.0.0.1:$port, latest version $latest")
}

private fun printRequest(exchange: HttpExchange) {
    val body = exchange.requestBody.readBytes().decodeToString()
    println("${exchange.requestMethod} ${exchange.requestHeaders.getFirst("Host")}${exchange.requestURI} $body")
    System.out.flush()
}

private fun respond(exchange: HttpExchange, status: Int, body: String) {
    val bytes = body.toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}
