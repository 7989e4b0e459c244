import b.b.d.d.runWith
import androidx.compose.runtime.Composer

// Written-out face of the readable NearbyDeviceRow, for the written-out list rows.
fun nearbyDeviceRow(device: NearbyDevice, onClickSendFile: () -> Unit, sendStatus: SendStatus, composer: Composer, changed: Int) {
    runWith(composer) { NearbyDeviceRow(device, onClickSendFile, sendStatus) }
}
