// Maps shortened names onto Compose UI vector graphics (androidx.compose.ui.graphics.vector); see README (stubs/).
package b.b.e.f.d

import b.b.d.d.runWith
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.path as realPath
import androidx.compose.ui.graphics.vector.rememberVectorPainter

inline fun androidx.compose.ui.graphics.vector.ImageVector.Builder.path(
    name: String = DefaultPathName,
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = DefaultStrokeLineWidth,
    strokeLineCap: androidx.compose.ui.graphics.StrokeCap = DefaultStrokeLineCap,
    strokeLineJoin: androidx.compose.ui.graphics.StrokeJoin = DefaultStrokeLineJoin,
    strokeLineMiter: Float = DefaultStrokeLineMiter,
    pathFillType: androidx.compose.ui.graphics.PathFillType = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): androidx.compose.ui.graphics.vector.ImageVector.Builder = realPath(
    name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
    pathFillType, pathBuilder,
)

/** VectorPainterKt: rememberVectorPainter(image). */
object v {
    fun a(image: androidx.compose.ui.graphics.vector.ImageVector, composer: Composer, changed: Int): VectorPainter {
        return runWith(composer) { rememberVectorPainter(image) }
    }
}
