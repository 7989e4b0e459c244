import com.a.a.c_2

class OnboardingFlagWriter : suspend (c_2) -> Unit {
    override suspend fun invoke(settings: c_2) {
        settings.a("KEY_HAS_SEEN_ONBOARDING", true)
    }
}
