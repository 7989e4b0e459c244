/*
 * Turns each multicast announcement into a NearbyDevice and records it in a Compose-observed map
 * keyed by sender address, so the first payload from an address wins and later ones are ignored.
 */
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.serialization.json.Json

internal class CacheFillAction(
    private val cache: SnapshotStateMap<String, NearbyDevice>,
) : (MulticastPayload) -> Unit {
    override fun invoke(payload: MulticastPayload) {
        // Decoding runs before any check, so a malformed payload throws even when its address is
        // already cached.
        val device = Json.decodeFromString<NearbyDevice>(payload.data)
        // Only add devices not yet known and not this machine itself.
        if (!cache.containsKey(payload.ipAddress)) {
            if (payload.ipAddress != AppHooks.idProvider.invoke()) {
                cache[payload.ipAddress] = device
            }
        }
    }
}
