// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.foundation.window functions; see README (stubs/).
package androidx.compose.foundation.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.WindowScope
import b.b.d.d.erasedAs
import b.b.d.d.runWith

/** WindowDraggableArea_desktopKt: WindowScope.WindowDraggableArea(modifier, content). */
@Suppress("UNCHECKED_CAST")
fun WindowDraggableArea(scope: WindowScope, modifier: Modifier?, content: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int) {
    runWith(composer) {
        scope.WindowDraggableArea(
            if (default and 1 != 0 || modifier == null) Modifier else modifier,
            if (default and 2 != 0 || content == null) ({}) else content.erasedAs<@Composable () -> Unit>(),
        )
    }
}
