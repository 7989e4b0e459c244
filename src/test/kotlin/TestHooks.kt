import com.russhwolf.settings.PreferencesSettings
import java.io.File
import java.net.NetworkInterface
import java.nio.file.Files
import java.util.UUID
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
