import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon

class RoundedRectPolygonShape internal constructor(private val cornerRadius: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return try {
            val width = size.width
            val height = size.height
            val centerX = size.width / 2.0f
            val centerY = size.height / 2.0f
            val radius = with(density) { Dp(cornerRadius).toPx() }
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
            Outline.Generic(path)
        } catch (e: Throwable) {
            Outline.Rectangle(Rect.Zero)
        }
    }
}
