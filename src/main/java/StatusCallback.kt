/**
 * Receives this machine's current address (null when offline) from [StatusPoller].
 */
fun interface StatusCallback {
    fun onStatus(status: String?)
}
