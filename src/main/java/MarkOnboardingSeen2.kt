import com.a.a.c_2

internal suspend fun markOnboardingSeen2(receiver: c_2) {
    receiver.a("KEY_HAS_SEEN_ONBOARDING", true)
}
