/**
 * Functional interface, so any lambda taking a MulticastPayload can serve as one.
 */
fun interface DeviceCallback {
    fun accept(payload: MulticastPayload)
}
