import androidx.compose.ui.window.ApplicationScope
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class UpdateCheckTest {
    private val app = object : ApplicationScope {
        override fun exitApplication() {}
    }

    @Test
    fun `a check that can't reach the update server or gets an error from it says so, a silent one says nothing`() = runBlocking {
        val cache = wireAsMain()
        DesktopMainStateHelper.checkForUpdates(cache, app, silent = true)
        assertTrue(cache.entries.isEmpty())
        DesktopMainStateHelper.checkForUpdates(cache, app, silent = false)
        assertEquals("Could not check for updates", cache.entries[101]!!.title)
        cache.remove(101)
        withLocalServer({ 502 to "<html>Bad Gateway</html>" }) { runBlocking { DesktopMainStateHelper.checkForUpdates(cache, app, silent = false) } }
        assertEquals("Could not check for updates", cache.entries[101]!!.title)
    }

    @Test
    fun `versions compare by number, with missing and non-numeric parts as zero`() {
        assertTrue(compareVersions("2.0.12", "2.1.0") < 0)
        assertTrue(compareVersions("2.0.12", "2.0.9") > 0)
        assertEquals(0, compareVersions("2.0.12", "2.0.12"))
        assertEquals(0, compareVersions("2", "2.0.0"))
        assertEquals(0, compareVersions("2.x.1", "2.0.1"))
        assertTrue(compareVersions("10.0.0", "9.9.9") > 0)
    }
}
