import androidx.compose.runtime.MutableState
import b.b.e.h.a.a
import b.b.e.h.a.b_2
import b.b.e.h.a.c_2
import b.b.e.h.a.d_2

internal class SelectionResetHandler(
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
) : (b_2) -> Boolean {
    override fun invoke(event: b_2): Boolean {
        val nativeEvent = event.a()
        // Modified key combination: clears the selection on key down.
        if (d_2.f(nativeEvent)) {
            val state = d_2.a(nativeEvent)
            if (a.a(state, a.a())) {
                val button = d_2.c(nativeEvent)
                if (c_2.a(button, c_2.c())) {
                    DesktopMainStateHelper.setItems(items, emptyList())
                    DesktopMainStateHelper.setEnabled(enabled, false)
                    return true
                }
            }
        }

        // Plain key: clears the selection on key down as well.
        val state = d_2.a(nativeEvent)
        if (a.a(state, a.c())) {
            val button = d_2.c(nativeEvent)
            if (c_2.a(button, c_2.c())) {
                DesktopMainStateHelper.setItems(items, emptyList())
                DesktopMainStateHelper.setEnabled(enabled, false)
                return true
            }
        }
        return false
    }
}
