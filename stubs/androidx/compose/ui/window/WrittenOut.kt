// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.ui.window functions; see README (stubs/).
package androidx.compose.ui.window

import b.b.d.d.runWith
import b.b.d.d.erasedAs
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Tray_desktopKt: ApplicationScope.Tray(icon, state, tooltip, onAction, menu) with its $default mask. */
fun Tray(
    scope: ApplicationScope, icon: Painter, state: TrayState?, tooltip: String?, onAction: (() -> Unit)?, menu: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val menuContent = if (default and 16 != 0 || menu == null) ({}) else menu.erasedAs<@Composable MenuScope.() -> Unit>()
    runWith(composer) {
        scope.Tray(
            icon,
            if (default and 2 != 0 || state == null) rememberTrayState() else state,
            if (default and 4 != 0) null else tooltip,
            if (default and 8 != 0 || onAction == null) ({}) else onAction,
            menuContent,
        )
    }
}

/** WindowState_desktopKt: rememberWindowState(placement, isMinimized, position, size) with size as packed DpSize. */
fun rememberWindowState(
    placement: WindowPlacement?, isMinimized: Boolean, position: WindowPosition?, size: Long,
    composer: Composer, changed: Int, default: Int,
): WindowState {
    val dpSize = if (default and 8 != 0) DpSize(800.dp, 600.dp)
    else DpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
    return runWith(composer) {
        rememberWindowState(
            if (default and 1 != 0 || placement == null) WindowPlacement.Floating else placement,
            if (default and 2 != 0) false else isMinimized,
            if (default and 4 != 0 || position == null) WindowPosition.PlatformDefault else position,
            dpSize,
        )
    }
}

/** Window_desktopKt: Window(onCloseRequest, state, visible, title, icon, undecorated, transparent, resizable,
 *  enabled, focusable, alwaysOnTop, onPreviewKeyEvent, onKeyEvent, content) with its $default mask. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun Window(
    onCloseRequest: () -> Unit, state: WindowState?, visible: Boolean, title: String?, icon: Painter?,
    undecorated: Boolean, transparent: Boolean, resizable: Boolean, enabled: Boolean, focusable: Boolean,
    alwaysOnTop: Boolean, onPreviewKeyEvent: ((KeyEvent) -> Boolean)?, onKeyEvent: ((KeyEvent) -> Boolean)?,
    content: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val windowContent = content.erasedAs<@Composable FrameWindowScope.() -> Unit>()
    runWith(composer) {
        Window(
            onCloseRequest = onCloseRequest,
            state = if (default and 2 != 0 || state == null) rememberWindowState() else state,
            visible = if (default and 4 != 0) true else visible,
            title = if (default and 8 != 0 || title == null) "Untitled" else title,
            icon = if (default and 16 != 0) null else icon,
            undecorated = if (default and 32 != 0) false else undecorated,
            transparent = if (default and 64 != 0) false else transparent,
            resizable = if (default and 128 != 0) true else resizable,
            enabled = if (default and 256 != 0) true else enabled,
            focusable = if (default and 512 != 0) true else focusable,
            alwaysOnTop = if (default and 1024 != 0) false else alwaysOnTop,
            onPreviewKeyEvent = if (default and 2048 != 0 || onPreviewKeyEvent == null) ({ false }) else onPreviewKeyEvent,
            onKeyEvent = if (default and 4096 != 0 || onKeyEvent == null) ({ false }) else onKeyEvent,
            content = windowContent,
        )
    }
}
