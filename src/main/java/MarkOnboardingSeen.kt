/*
 * Persists that onboarding was seen, so the startup check stops showing onboarding.
 */
import com.russhwolf.settings.Settings


internal class MarkOnboardingSeen : suspend (Settings) -> Unit {
    override suspend fun invoke(store: Settings) {
        store.putBoolean("KEY_HAS_SEEN_ONBOARDING", true)
    }
}
