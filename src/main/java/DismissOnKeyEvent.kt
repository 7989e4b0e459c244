/*
 * Turns a Meta+W key press into a dismiss call, returning true to consume it and false for every
 * other event.
 */
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import kotlin.jvm.internal.Lambda

// Calls onDismiss and consumes the event when the key and the event type match.
internal class DismissOnKeyEvent(private val onDismiss: () -> Unit) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // All three conditions must hold, so the key-up of the same press is not consumed and does
        // not call onDismiss again.
        if (keyEvent.isMetaPressed &&
            keyEvent.key == Key.W &&
            keyEvent.type == KeyEventType.KeyDown) {
            onDismiss()
            return true
        }
        return false
    }
}
