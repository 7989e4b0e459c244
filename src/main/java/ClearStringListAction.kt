import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ClearStringListAction(private val values: MutableState<List<String>>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        DesktopMainStateHelper.setItems(values, emptyList())
    }
}
