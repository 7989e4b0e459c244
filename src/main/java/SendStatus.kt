/**
 * Sending progress, pending, success and failure states of a send.
 */
sealed class SendStatus {
    object Idle : SendStatus()
    data class Sending(val progress: Int) : SendStatus()
    object Pending : SendStatus()
    object Success : SendStatus()
    object Failure : SendStatus()
}
