import io.ktor.utils.io.core.ByteReadPacket
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class SettingsTest {
    private fun receive(name: String) = runBlocking { AppHooks.streamReader(name, ByteReadPacket("data".toByteArray()), { }) }

    @Test
    fun `received files go to the chosen folder, or to the Desktop when it no longer exists`() {
        wireAsMain()
        val home = scratchDir()
        val userHome = System.getProperty("user.home")
        System.setProperty("user.home", home.path)
        try {
            val chosen = scratchDir()
            AppHooks.appCore.putString(settingSaveLocationKey, chosen.path)
            assertEquals("${chosen.path}/a.txt", receive("a.txt"))
            File(home, "Desktop").mkdirs()
            AppHooks.appCore.putString(settingSaveLocationKey, "${chosen.path}/removed")
            assertEquals("${home.path}/Desktop/a.txt", receive("a.txt"))
            assertEquals("data", File(home, "Desktop/a.txt").readText())
            AppHooks.appCore.remove(settingSaveLocationKey)
            File(home, "Downloads").mkdirs()
            assertEquals("${home.path}/Downloads/a.txt", receive("a.txt"))
        } finally {
            System.setProperty("user.home", userHome)
        }
    }
}
