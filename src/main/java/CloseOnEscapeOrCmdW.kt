import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class CloseOnEscapeOrCmdW(
    private val flag: MutableState<Boolean>
) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {

    // Clears the flag and consumes the event for either of the two matching key combinations.
    override fun invoke(event: KeyEvent): Boolean {
        val pressed = event.isMetaPressed
        if (pressed &&
            event.key == Key.W &&
            event.type == KeyEventType.KeyDown
        ) {
            DesktopMainStateHelper.setFlag(flag, false)
            return true
        }
        if (event.key == Key.Escape &&
            event.type == KeyEventType.KeyDown
        ) {
            DesktopMainStateHelper.setFlag(flag, false)
            return true
        }
        return false
    }
}
