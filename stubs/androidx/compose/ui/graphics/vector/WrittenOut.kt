// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.ui.graphics.vector functions; see README (stubs/).
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composer
import b.b.d.d.runWith

/** VectorPainterKt: rememberVectorPainter(image). */
fun rememberVectorPainter(image: ImageVector, composer: Composer, changed: Int): VectorPainter {
    return runWith(composer) { rememberVectorPainter(image) }
}
