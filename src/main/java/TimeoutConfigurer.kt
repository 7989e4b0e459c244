/*
 * Sets HttpTimeout limits: connecting may take at most 30 seconds, while request and socket
 * timeouts are unbounded.
 */
import io.ktor.client.plugins.HttpTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TimeoutConfigurer : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {
    override fun invoke(timeout: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        with(timeout) {
            // 30 seconds converts to 30000 milliseconds.
            connectTimeoutMillis = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            requestTimeoutMillis = HttpTimeout.INFINITE_TIMEOUT_MS
            socketTimeoutMillis = HttpTimeout.INFINITE_TIMEOUT_MS
        }
    }
}
