import com.russhwolf.settings.Settings


internal suspend fun markOnboardingSeen2(receiver: Settings) {
    receiver.putBoolean("KEY_HAS_SEEN_ONBOARDING", true)
}
