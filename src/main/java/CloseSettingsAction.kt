/*
 * Hides the settings dialog by setting the shared Compose state flag to false.
 */
import androidx.compose.runtime.MutableState

object actions {
    fun closeSettings(showSettingsDialog: MutableState<Boolean>) {
        showSettingsDialog.value = false
    }
}
