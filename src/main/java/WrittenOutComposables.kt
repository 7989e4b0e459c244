import b.b.d.d.runWith
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope

// Written-out faces (explicit Composer, $changed, $default mask) of the readable composables in DesktopMainKt.kt,
// for the written-out callers. A set bit in the mask means "use the declaration's default".

@Suppress("UNCHECKED_CAST")
private fun <T> pick(defaults: Int, bit: Int, value: T?, default: T): T = if ((defaults and bit) != 0) default else value as T

fun MacButton(
    onClick: (() -> Unit)?, shape: Shape?, modifier: Modifier?, enabled: Boolean, backgroundColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
) = runWith(composer) {
    MacButton(
        onClick!!,
        pick(defaults, 2, shape, appTheme.shape),
        pick(defaults, 4, modifier, Modifier),
        pick(defaults, 8, enabled, true),
        pick(defaults, 16, Color(backgroundColor.toULong()), Color(0xFFC3C3C3))
    ) { content(currentComposer, 0) }
}

fun OutlinedMacButton(
    onClick: (() -> Unit)?, enabled: Boolean, shape: Shape?, modifier: Modifier?, backgroundColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
) = runWith(composer) {
    OutlinedMacButton(
        onClick!!,
        pick(defaults, 2, enabled, true),
        pick(defaults, 4, shape, appTheme.shape),
        pick(defaults, 8, modifier, Modifier),
        pick(defaults, 16, Color(backgroundColor.toULong()), Color.White)
    ) { content(currentComposer, 0) }
}

fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
    runWith(composer) {
        Divider(
            pick(defaults, 1, modifier, Modifier),
            pick(defaults, 2, Color(color.toULong()), MaterialTheme.colors.onSurface.copy(alpha = 0.12f)),
            pick(defaults, 4, Dp(thickness), 1.dp),
            pick(defaults, 8, Dp(startIndent), 0.dp)
        )
    }

fun InputField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runWith(composer) { InputField(value, onValueChange, pick(defaults, 4, enabled, true)) }

fun RequestForeground(windowScope: FrameWindowScope, composer: Composer, changed: Int) =
    runWith(composer) { if (java.awt.Desktop.getDesktop().isSupported(java.awt.Desktop.Action.APP_REQUEST_FOREGROUND)) windowScope.RequestForeground() }

fun Step(
    title: String, description: AnnotatedString, icon: ImageVector, trailingIcon: ImageVector?,
    composer: Composer, changed: Int, defaults: Int
) = runWith(composer) { Step(title, description, icon, pick(defaults, 8, trailingIcon, null)) }

fun Step(title: String, description: String, icon: ImageVector, composer: Composer, changed: Int) =
    runWith(composer) { Step(title, description, icon) }

fun searchAppOnPlayStore(composer: Composer, changed: Int): AnnotatedString {
    return runWith(composer) { searchAppOnPlayStore() }
}
