// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.foundation functions; see README (stubs/).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import b.b.d.d.runWith

/** ImageKt: Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
fun Image(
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
