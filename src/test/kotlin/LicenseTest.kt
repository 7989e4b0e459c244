import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class LicenseTest {
    private class Trial(installedAgo: Duration) {
        val cache = wireAsMain()
        val expired = mutableStateOf(false)
        val trialText = mutableStateOf("")

        init {
            AppHooks.appCore.putBoolean("is_first_launch", false)
            AppHooks.appCore.putBoolean("KEY_HAS_SEEN_ONBOARDING", true)
            AppHooks.appCore.putString("installation_time", (Clock.System.now() - installedAgo).toString())
            val reporter = ReportingController()
            val loop = LicenseCheckLoop(
                reporter, cache, mutableStateOf(false), expired, mutableStateOf(false), mutableStateOf(false), trialText
            )
            val scope = CoroutineScope(Dispatchers.Default)
            scope.launch { loop(this) }
            val deadline = System.currentTimeMillis() + 10_000
            while (!expired.value && trialText.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            Thread.sleep(300)
            scope.cancel()
            reporter.stop()
        }
    }

    @Test
    fun `the trial counts down seven days from installation and then ends`() {
        val running = Trial(3.days)
        assertEquals("3 days", running.trialText.value)
        assertFalse(running.expired.value)
        assertEquals("Your trial ends in 3 days", running.cache.entries[13371923]!!.title)

        val lastMinute = Trial(7.days - 1.minutes)
        assertEquals("0 days", lastMinute.trialText.value)
        assertFalse(lastMinute.expired.value)

        val ended = Trial(7.days + 1.minutes)
        assertTrue(ended.expired.value)
        assertEquals("Parcelo trial has ended", ended.cache.entries[1203]!!.title)
        assertNull(ended.cache.entries[13371923])
    }

    @Test
    fun `activation without a reachable licence server says to check the connection`() = runBlocking {
        wireAsMain()
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val activated = mutableStateOf(false)
        ActivateLicenseAction2(ReportingController(), loading, error, mutableStateOf("KEY"), activated)(this)
        assertEquals("Unable to activate your license. Check your Internet connection and try again.", error.value)
        assertFalse(loading.value)
        assertFalse(activated.value)
        assertNull(AppHooks.appCore.getStringOrNull("license-key"))
    }
}
