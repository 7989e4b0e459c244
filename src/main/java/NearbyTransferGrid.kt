import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.FrameWindowScope

// Nearby Share window content: the written-out share panel for the chosen files.
// Files are sent from the panel's own rows, so [onDoShare] is not called here.
@Composable
fun FrameWindowScope.NearbyTransferGrid(
    files: MutableState<List<String>>,
    pro: MutableState<Boolean>,
    onDoShare: (List<Int>) -> Unit,
) {
    ShareWindowContent(files, pro).invoke(this, currentComposer, 0)
}
