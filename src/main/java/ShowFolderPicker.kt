/*
 * Callback that opens the folder picker by passing true to setFlag on its visibility state.
 */
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ShowFolderPicker(private val visibleState: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        visibleState.setFlag(true)
    }
}
