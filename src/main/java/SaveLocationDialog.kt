import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.FrameWindowScope

// Settings window content: runs the written-out settings page in this window's scope.
@Composable
fun FrameWindowScope.saveLocationDialog(content: (FrameWindowScope, Composer, Int) -> Unit) {
    content(this, currentComposer, 0)
}
