/*
 * Builds a 40 by 40 dp icon of three filled rings of different sizes as one black path. Each
 * invoke call runs the builder again and returns a new ImageVector. Each ring is an outer loop
 * plus an inner loop wound the other way, so the non-zero fill rule leaves the inner area empty.
 */
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal object BubbleChartIcon : () -> ImageVector {
    override fun invoke(): ImageVector =
        ImageVector.Builder(
            name = "bubble_chart",
            defaultWidth = 40.0F.dp,
            defaultHeight = 40.0F.dp,
            viewportWidth = 40.0F,
            viewportHeight = 40.0F,
        ).apply {
            // Only the fill is drawn: stroke is null, so the stroke alpha, width, cap, join and
            // miter values change nothing. Viewport and default size are both 40, so one path unit
            // is one dp at default size.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0F,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the outer edge of the left ring, starting at its bottom and running
                // left, up, right and back down. Each relative quad gives control and end offsets
                // from the current point, e.g. (11.667,29.917)+(-4.521,-1.855) ends at
                // (7.146,28.062).
                moveTo(11.667F, 29.917F) // Move to point start
                quadToRelative(-2.667F, 0F, -4.521F, -1.855F)
                quadToRelative(-1.854F, -1.854F, -1.854F, -4.52F)
                quadToRelative(0F, -2.667F, 1.854F, -4.542F)
                // The reflective quad mirrors the last control point through the current point:
                // (5.292,20.875) reflected about (7.146,19.0) gives (9.0,17.125), so the curve
                // stays smooth at the join.
                reflectiveQuadToRelative(4.521F, -1.875F)
                quadToRelative(2.666F, 0F, 4.521F, 1.875F)
                quadToRelative(1.854F, 1.875F, 1.854F, 4.542F)
                quadToRelative(0F, 2.666F, -1.854F, 4.52F)
                quadToRelative(-1.855F, 1.855F, -4.521F, 1.855F)
                close() // Close path command
                // close puts the current point back at the subpath start (11.667,29.917), so this
                // move lands at (11.667,27.292), the bottom of the hole. The hole loop runs right
                // first, against the outer loop, which cancels the winding.
                moveToRelative(0F, -2.625F)
                quadToRelative(1.583F, 0F, 2.666F, -1.104F)
                quadToRelative(1.084F, -1.105F, 1.084F, -2.646F)
                quadToRelative(0F, -1.584F, -1.084F, -2.667F)
                quadToRelative(-1.083F, -1.083F, -2.666F, -1.083F)
                quadToRelative(-1.584F, 0F, -2.667F, 1.083F)
                quadToRelative(-1.083F, 1.083F, -1.083F, 2.667F)
                quadToRelative(0F, 1.541F, 1.083F, 2.646F)
                quadToRelative(1.083F, 1.104F, 2.667F, 1.104F)
                close() // Close path command
                // From (11.667,27.292) this reaches (27.542,22.917), the bottom of the largest
                // ring, whose outer loop spans y 5.292 to 22.917.
                moveToRelative(15.875F, -4.375F)
                quadToRelative(-3.667F, 0F, -6.23F, -2.563F)
                quadToRelative(-2.562F, -2.562F, -2.562F, -6.229F)
                quadToRelative(0F, -3.708F, 2.562F, -6.271F)
                quadToRelative(2.563F, -2.562F, 6.23F, -2.562F)
                quadToRelative(3.708F, 0F, 6.27F, 2.562F)
                quadToRelative(2.563F, 2.563F, 2.563F, 6.271F)
                quadToRelative(0F, 3.667F, -2.563F, 6.229F)
                quadToRelative(-2.562F, 2.563F, -6.27F, 2.563F)
                close() // Close path command
                moveTo(24.25F, 34.708F) // Move to point start
                quadToRelative(-1.917F, 0F, -3.25F, -1.354F)
                reflectiveQuadToRelative(-1.333F, -3.229F)
                quadToRelative(0F, -1.917F, 1.333F, -3.25F)
                reflectiveQuadToRelative(3.25F, -1.333F)
                quadToRelative(1.917F, 0F, 3.25F, 1.333F)
                reflectiveQuadToRelative(1.333F, 3.25F)
                quadToRelative(0F, 1.917F, -1.333F, 3.25F)
                reflectiveQuadToRelative(-3.25F, 1.333F)
                close() // Close path command
                // From the small ring's start (24.25,34.708) this reaches (27.542,20.292), the
                // start of the large ring's hole, drawn after the small outer loop.
                moveToRelative(3.292F, -14.416F)
                quadToRelative(2.625F, 0F, 4.395F, -1.792F)
                quadToRelative(1.771F, -1.792F, 1.771F, -4.375F)
                quadToRelative(0F, -2.625F, -1.771F, -4.396F)
                quadToRelative(-1.77F, -1.771F, -4.354F, -1.771F)
                quadToRelative(-2.625F, 0F, -4.416F, 1.771F)
                quadToRelative(-1.792F, 1.771F, -1.792F, 4.354F)
                quadToRelative(0F, 2.625F, 1.792F, 4.417F)
                quadToRelative(1.791F, 1.792F, 4.375F, 1.792F)
                close() // Close path command
                // This moves back to (24.25,32.042), the bottom of the small ring's hole.
                moveToRelative(-3.292F, 11.75F)
                quadToRelative(0.833F, 0F, 1.396F, -0.542F)
                quadToRelative(0.562F, -0.542F, 0.562F, -1.375F)
                reflectiveQuadToRelative(-0.562F, -1.396F)
                quadToRelative(-0.563F, -0.562F, -1.396F, -0.562F)
                reflectiveQuadToRelative(-1.396F, 0.562F)
                quadToRelative(-0.562F, 0.563F, -0.562F, 1.396F)
                quadToRelative(0F, 0.792F, 0.562F, 1.354F)
                quadToRelative(0.563F, 0.563F, 1.396F, 0.563F)
                close() // Close path command
                // A move followed by close draws no segment and adds no filled area. These moves
                // land on the ring centres, e.g. (24.25,32.042)+(3.292,-17.917)=(27.542,14.125).
                moveToRelative(3.292F, -17.917F)
                close() // Close path command
                moveToRelative(-15.875F, 9.417F)
                close() // Close path command
                moveToRelative(12.583F, 6.583F)
                close() // Close path command
            }
        }.build()
}
