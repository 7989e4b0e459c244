import com.russhwolf.settings.Settings


internal suspend fun markOnboardingCompleted(receiver: Settings) {
    receiver.putBoolean("KEY_HAS_SEEN_ONBOARDING", true)
}
