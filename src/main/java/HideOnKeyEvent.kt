import androidx.compose.runtime.MutableState
import b.b.e.h.a.a
import b.b.e.h.a.b_2
import b.b.e.h.a.c_2
import b.b.e.h.a.d_2
import kotlin.jvm.internal.Lambda

// Hides the state and consumes the event when the key and the event type match.
internal class HideOnKeyEvent(private val visibleState: MutableState<Boolean>) : Lambda<Boolean>(1), Function1<b_2, Boolean> {
    override fun invoke(keyEvent: b_2): Boolean {
        val nativeEvent = keyEvent.a()
        if (d_2.f(nativeEvent) &&
            a.a(d_2.a(nativeEvent), a.a()) &&
            c_2.a(d_2.c(nativeEvent), c_2.c())) {
            visibleState.setFlag(false)
            return true
        }
        return false
    }
}
