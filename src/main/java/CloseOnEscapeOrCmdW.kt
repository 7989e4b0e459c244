import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.runtime.MutableState
import b.b.e.h.a.d_2
import kotlin.jvm.internal.Lambda

class CloseOnEscapeOrCmdW(
    private val flag: MutableState<Boolean>
) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {

    // Clears the flag and consumes the event for either of the two matching key combinations.
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        val pressed = d_2.f(nativeEvent)
        if (pressed &&
            d_2.a(nativeEvent) == Key.W &&
            d_2.c(nativeEvent) == KeyEventType.KeyDown
        ) {
            DesktopMainStateHelper.setFlag(flag, false)
            return true
        }
        if (d_2.a(nativeEvent) == Key.Escape &&
            d_2.c(nativeEvent) == KeyEventType.KeyDown
        ) {
            DesktopMainStateHelper.setFlag(flag, false)
            return true
        }
        return false
    }
}
