/**
 * Declares a contract for sending text, adding or removing device callbacks, and suspending until
 * flushed.
 */
interface ChannelHandler {
    val status: Any?
    fun addCallback(value: DeviceCallback)
    fun removeCallback(value: DeviceCallback)
    fun sendText(value: String)
    suspend fun flush(): Unit
}
