import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import b.b.e.h.a.d_2
import kotlin.jvm.internal.Lambda

// Calls onDismiss and consumes the event when the key and the event type match.
internal class DismissOnKeyEvent(private val onDismiss: () -> Unit) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        if (d_2.f(nativeEvent) &&
            d_2.a(nativeEvent) == Key.W &&
            d_2.c(nativeEvent) == KeyEventType.KeyDown) {
            onDismiss()
            return true
        }
        return false
    }
}
