import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import b.b.e.f.A
import b.b.e.f.T

class RoundedRectPolygonShape internal constructor(private val cornerRadius: Float) : T {
    override fun a(outlineSize: Long, constraints: LayoutDirection, density: Density): A {
        return try {
            val width = Size.a(outlineSize)
            val height = Size.b(outlineSize)
            val centerX = Size.a(outlineSize) / 2.0f
            val centerY = Size.b(outlineSize) / 2.0f
            val radius = density.c(cornerRadius)
            val rounding = CornerRounding(radius, 0.6f)
            // Rectangle corners: bottom right, bottom left, top left, top right
            val vertices = floatArrayOf(
                centerX + (width / 2.0f),
                centerY + (height / 2.0f),
                centerX - (width / 2.0f),
                centerY + (height / 2.0f),
                centerX - (width / 2.0f),
                centerY - (height / 2.0f),
                centerX + (width / 2.0f),
                centerY - (height / 2.0f)
            )
            val path: Path = RoundedPolygon(vertices, rounding, null, centerX, centerY).toPath()
            A.a(path)
        } catch (e: Throwable) {
            A.c_2(Rect.Zero)
        }
    }
}
