/*
 * Handles a chosen folder: stores the path, persists it, then hides the dialog.
 */
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class OnFolderSelected(private val pathState: MutableState<String>,private val dialogState: MutableState<Boolean>): Lambda<Unit>(1), Function1<String , Unit> {
    override fun invoke(text: String) {
        setText(pathState, text)
        // Persists the value read back from the state, not the raw argument.
        settings.putString(settingSaveLocationKey, readText(pathState))
        dialogState.setFlag(false)
    }
}
