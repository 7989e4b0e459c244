import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.runtime.MutableState
import b.b.e.h.a.d_2

internal class SelectionResetHandler(
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        // Modified key combination: clears the selection on key down.
        if (d_2.f(nativeEvent)) {
            val state = d_2.a(nativeEvent)
            if (state == Key.W) {
                val button = d_2.c(nativeEvent)
                if (button == KeyEventType.KeyDown) {
                    DesktopMainStateHelper.setItems(items, emptyList())
                    DesktopMainStateHelper.setEnabled(enabled, false)
                    return true
                }
            }
        }

        // Plain key: clears the selection on key down as well.
        val state = d_2.a(nativeEvent)
        if (state == Key.Escape) {
            val button = d_2.c(nativeEvent)
            if (button == KeyEventType.KeyDown) {
                DesktopMainStateHelper.setItems(items, emptyList())
                DesktopMainStateHelper.setEnabled(enabled, false)
                return true
            }
        }
        return false
    }
}
