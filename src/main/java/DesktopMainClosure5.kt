import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DesktopMainClosure5 : suspend () -> String {
    // Queries the macOS I/O registry off the main thread
    override suspend fun invoke(): String {
        return withContext(Dispatchers.IO, EdClosure("ioreg -rd1 -c IOPlatformExpertDevice"))
    }
}
