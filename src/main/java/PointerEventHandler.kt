import androidx.compose.runtime.MutableState
import b.b.e.h.a.a
import b.b.e.h.a.b_2
import b.b.e.h.a.c_2
import b.b.e.h.a.d_2
import kotlin.jvm.internal.Lambda

class PointerEventHandler(
    private val flag: MutableState<Boolean>
) : Lambda<Boolean>(1), Function1<b_2, Boolean> {

    // Clears the flag and consumes the event for either of the two matching key combinations.
    override fun invoke(event: b_2): Boolean {
        val nativeEvent = event.a()
        val pressed = d_2.f(nativeEvent)
        if (pressed &&
            a.a(d_2.a(nativeEvent), a.a()) &&
            c_2.a(d_2.c(nativeEvent), c_2.c())
        ) {
            DesktopMainStateHelper.setFlag(flag, false)
            return true
        }
        if (a.a(d_2.a(nativeEvent), a.c()) &&
            c_2.a(d_2.c(nativeEvent), c_2.c())
        ) {
            DesktopMainStateHelper.setFlag(flag, false)
            return true
        }
        return false
    }
}
