import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class OpenPanelAction(
    private val flag: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        DesktopMainStateHelper.setActive(flag, true)
    }
}
