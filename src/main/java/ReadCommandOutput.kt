import kotlinx.coroutines.CoroutineScope

/**
 * Runs [command] and returns what it printed, or an empty string where it can't run.
 */
internal class ReadCommandOutput(private val command: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = runCatching {
        val process = ProcessBuilder(command.split(" ")).redirectErrorStream(true).start()
        process.inputStream.bufferedReader().use { it.readText() }.also { process.waitFor() }
    }.getOrDefault("")
}
