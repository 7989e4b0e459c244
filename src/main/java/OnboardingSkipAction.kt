import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState

/**
 * Functor-like wrapper for skipping onboarding. On invocation it tracks the skip event,
 * launches [OnboardingFlagWriter] and sets [welcomeVisible] to false.
 */
class OnboardingSkipAction(
    private val windowSize: Long,
    private val welcomeVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val settings = AppHooks.settings
        settings.trackEvent("skipped_onboarding", IntSize.f(windowSize))
        launchInIo(OnboardingFlagWriter())
        // Hiding the welcome screen comes last, after the skip is tracked and the write started.
        DesktopMainStateHelper.setFlag(welcomeVisible, false)
    }
}
