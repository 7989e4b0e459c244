// Maps shortened names onto Compose Foundation 1.10.2 (desktop); see README (stubs/).
package b.b.b.h

import b.b.d.d.runWith
import b.b.d.d.erasedAs
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.WindowScope

/** WindowDraggableArea_desktopKt: WindowScope.WindowDraggableArea(modifier, content). */
object f {
    @Suppress("UNCHECKED_CAST")
    fun a(scope: WindowScope, modifier: Modifier?, content: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int) {
        runWith(composer) {
            scope.WindowDraggableArea(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0 || content == null) ({}) else content.erasedAs<@Composable () -> Unit>(),
            )
        }
    }
}
