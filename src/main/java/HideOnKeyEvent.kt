/*
 * Key handler that, on Meta+W key down, passes false to setFlag on the shared visibility state and
 * returns true to consume the event.
 */
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// Hides the state and consumes the event when the key and the event type match.
internal class HideOnKeyEvent(private val visibleState: MutableState<Boolean>) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        if (keyEvent.isMetaPressed &&
            keyEvent.key == Key.W &&
            keyEvent.type == KeyEventType.KeyDown) {
            visibleState.setFlag(false)
            return true
        }
        // Events that do not match, including the key-up of Meta+W, return false and are left for
        // other handlers.
        return false
    }
}
