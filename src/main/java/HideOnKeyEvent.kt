import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.runtime.MutableState
import b.b.e.h.a.d_2
import kotlin.jvm.internal.Lambda

// Hides the state and consumes the event when the key and the event type match.
internal class HideOnKeyEvent(private val visibleState: MutableState<Boolean>) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        if (d_2.f(nativeEvent) &&
            d_2.a(nativeEvent) == Key.W &&
            d_2.c(nativeEvent) == KeyEventType.KeyDown) {
            visibleState.setFlag(false)
            return true
        }
        return false
    }
}
