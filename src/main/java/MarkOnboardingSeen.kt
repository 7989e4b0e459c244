import com.a.a.c_2

internal class MarkOnboardingSeen : suspend (c_2) -> Unit {
    override suspend fun invoke(store: c_2) {
        store.a("KEY_HAS_SEEN_ONBOARDING", true)
    }
}
