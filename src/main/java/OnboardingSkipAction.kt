import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState

/**
 * Functor-like wrapper for skipping onboarding. On invocation it tracks the skip event,
 * launches [OnboardingFlagWriter] and sets [done] to false.
 */
class OnboardingSkipAction(
    private val timeMillis: Long,
    private val done: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val settings = AppHooks.settings
        settings.trackEvent("skipped_onboarding", IntSize.f(timeMillis))
        launchInIo(OnboardingFlagWriter())
        DesktopMainStateHelper.setFlag(done, false)
    }
}
