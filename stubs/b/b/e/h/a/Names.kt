// Maps shortened names onto Compose UI key input (androidx.compose.ui.input.key); see README (stubs/).
package b.b.e.h.a

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** KeyEvent_desktopKt: key, type and isMetaPressed of a key event given as its native event. */
object d_2 {
    fun a(nativeEvent: Any): Key = KeyEvent(nativeEvent).key
    fun c(nativeEvent: Any): KeyEventType = KeyEvent(nativeEvent).type
    fun f(nativeEvent: Any): Boolean = KeyEvent(nativeEvent).isMetaPressed
}
