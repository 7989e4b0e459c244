import b.b.d.al

internal class SkipOnboarding(
    private val onboardingFlag: al<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        AppHooks.settings.trackEvent("skipped_onboarding")
        launchInIo(MarkOnboardingSeen())
        onboardingFlag.value = false
    }
}
