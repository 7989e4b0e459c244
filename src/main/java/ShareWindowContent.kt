import b.b.d.d.composableLambda
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress

internal class ShareWindowContent(
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
) : (FrameWindowScope, Composer, Int) -> Unit {
    override fun invoke(
        windowScope: FrameWindowScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = changed or (if (composer.changed(windowScope)) 0x4 else 0x2)
        }

        // Skip recomposition when nothing relevant changed.
        if (dirty and 0x5b == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace section "main.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DesktopMain.kt:1098)"
            }

            RequestForeground(windowScope, composer, dirty and 0xe)

            WindowDraggableArea(
                windowScope,
                Modifier.padding(40.dp),
                composableLambda(composer, -1237552529, true, ShareFileContent(items, enabled)),
                composer,
                0x1b0 or (dirty and 0xe),
                0,
            )

            if (isTraceInProgress()) {
                // Trace section end
            }
        }
    }
}
