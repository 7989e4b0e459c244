// Maps shortened names onto Compose Foundation 1.10.2; see README (stubs/).
package b.b.b

import b.b.d.d.runWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** ImageKt: Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
object aR {
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        runWith(composer) {
            Image(
                imageVector, contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (default and 32 != 0) 1f else alpha,
                if (default and 64 != 0) null else colorFilter,
            )
        }
    }
}

/** BackgroundKt.background / BorderKt.border (colors unboxed as Long, Dp as Float). */
object q {
    fun a(modifier: Modifier, color: Long, shape: Shape?, default: Int): Modifier =
        modifier.background(Color(color.toULong()), if (default and 2 != 0 || shape == null) RectangleShape else shape)

    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}

/** ClickableKt: Modifier.clickable(enabled, onClickLabel, role, onClick) with $default mask. */
object D {
    fun a(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, default: Int): Modifier =
        modifier.clickable(
            enabled = if (default and 1 != 0) true else enabled,
            onClickLabel = if (default and 2 != 0) null else onClickLabel,
            role = if (default and 4 != 0) null else role,
            onClick = onClick,
        )
}

