import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadMacPlatformInfo : suspend () -> String {
    // Queries the macOS I/O registry off the main thread
    override suspend fun invoke(): String {
        return withContext(Dispatchers.IO, ReadCommandOutput("ioreg -rd1 -c IOPlatformExpertDevice"))
    }
}
