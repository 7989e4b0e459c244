/*
 * Handles skipping onboarding: it logs the event, persists the seen flag in the background, and
 * hides onboarding at once.
 */
import androidx.compose.runtime.MutableState


internal class SkipOnboarding(
    private val onboardingFlag: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        AppHooks.settings.trackEvent("skipped_onboarding")
        launchInIo(MarkOnboardingSeen())
        onboardingFlag.value = false
    }
}
