/**
 * Pairs a data string with an IP address string, with equality by value.
 */
data class MulticastPayload(
  val data: String,
  val ipAddress: String
)
