/*
 * Records that onboarding has been seen by storing true under a fixed settings key.
 */
import com.russhwolf.settings.Settings


class OnboardingFlagWriter : suspend (Settings) -> Unit {
    override suspend fun invoke(settings: Settings) {
        settings.putBoolean("KEY_HAS_SEEN_ONBOARDING", true)
    }
}
