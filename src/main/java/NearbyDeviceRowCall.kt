import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Written-out face of the readable NearbyDeviceRow, for the written-out list rows.
@Suppress("UNCHECKED_CAST")
fun nearbyDeviceRow(device: NearbyDevice, onClickSendFile: () -> Unit, sendStatus: SendStatus, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { NearbyDeviceRow(device, onClickSendFile, sendStatus) }
    (row as (Composer, Int) -> Unit)(composer, 1)
}
