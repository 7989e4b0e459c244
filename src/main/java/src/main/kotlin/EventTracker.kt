import b.b.e.q.l

interface EventTracker {

    fun trackEvent(
        name: String,
        value: l? = null,
        params: Map<String, String> = emptyMap(),
    )


    fun trackEvent(
        name: String,
        value: Long,
        extra: String?,
    )
}
