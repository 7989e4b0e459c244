/*
 * Key handler that, on key down of Meta+W or Escape, empties the selected-path list and turns the
 * enabled flag off. Returning true marks the event as consumed. Any other key, and any key-up
 * event, ends with false.
 */
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.runtime.MutableState

internal class SelectionResetHandler(
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Modified key combination: clears the selection on key down.
        if (event.isMetaPressed) {
            // With Meta held, a key other than W is not consumed here but still reaches the Escape
            // check below, so Meta+Escape also clears the selection.
            val state = event.key
            if (state == Key.W) {
                val button = event.type
                if (button == KeyEventType.KeyDown) {
                    // The list and the flag are reset together on both paths, so the selection
                    // never ends up empty while the flag stays on.
                    DesktopMainStateHelper.setItems(items, emptyList())
                    DesktopMainStateHelper.setEnabled(enabled, false)
                    return true
                }
            }
        }

        // Plain key: clears the selection on key down as well.
        val state = event.key
        if (state == Key.Escape) {
            val button = event.type
            if (button == KeyEventType.KeyDown) {
                DesktopMainStateHelper.setItems(items, emptyList())
                DesktopMainStateHelper.setEnabled(enabled, false)
                return true
            }
        }
        // Returning false leaves the event unhandled, so other key handlers can still act on it.
        return false
    }
}
