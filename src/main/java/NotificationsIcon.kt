/*
 * Builds a 40 by 40 dp black bell icon as one filled path, rebuilt on each invoke call. The path
 * has an outer bell outline, a clapper below it, and an inner loop wound the other way. Under the
 * non-zero rule that inner loop leaves the bell body hollow, so only a border is filled.
 */
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal object NotificationsIcon : () -> ImageVector {
    override fun invoke(): ImageVector =
        ImageVector.Builder(
            name = "notifications",
            defaultWidth = 40.0F.dp,
            defaultHeight = 40.0F.dp,
            viewportWidth = 40.0F,
            viewportHeight = 40.0F,
        ).apply {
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
                // The outer outline starts at the left end of the base bar, rounds that end and
                // steps in to x 10.292 for the left wall. The right wall sits at 29.792, so the
                // bell is centred near x 20.
                moveTo(8.167F, 31.625F) // Move to point start
                quadToRelative(-0.542F, 0F, -0.938F, -0.396F)
                quadToRelative(-0.396F, -0.396F, -0.396F, -0.937F)
                quadToRelative(0F, -0.542F, 0.396F, -0.938F)
                quadToRelative(0.396F, -0.396F, 0.938F, -0.396F)
                horizontalLineToRelative(2.125F) // Rel Horizontal line to
                verticalLineTo(16.542F)
                quadToRelative(0F, -3.375F, 2.041F, -6.084F)
                quadToRelative(2.042F, -2.708F, 5.334F, -3.416F)
                verticalLineTo(5.875F)
                quadToRelative(0F, -1F, 0.666F, -1.625F)
                quadTo(19F, 3.625F, 20F, 3.625F)
                quadToRelative(0.958F, 0F, 1.646F, 0.625F)
                quadToRelative(0.687F, 0.625F, 0.687F, 1.625F)
                verticalLineToRelative(1.167F) // Relative Vertical line to
                quadToRelative(3.292F, 0.708F, 5.375F, 3.416F)
                quadToRelative(2.084F, 2.709F, 2.084F, 6.084F)
                verticalLineToRelative(12.416F) // Relative Vertical line to
                horizontalLineToRelative(2.041F) // Rel Horizontal line to
                quadToRelative(0.542F, 0F, 0.938F, 0.396F)
                quadToRelative(0.396F, 0.396F, 0.396F, 0.938F)
                quadToRelative(0F, 0.541F, -0.396F, 0.937F)
                reflectiveQuadToRelative(-0.938F, 0.396F)
                close() // Close path command
                // This empty subpath draws nothing, but it sets the current point that the
                // relative move below depends on: (20,19.375)+(0,17.083) gives (20,36.458), the
                // bottom of the clapper.
                moveTo(20F, 19.375F) // Move to point start
                close() // Close path command
                moveToRelative(0F, 17.083F)
                quadToRelative(-1.333F, 0F, -2.312F, -0.958F)
                quadToRelative(-0.98F, -0.958F, -0.98F, -2.292F)
                // This is the flat top of the clapper, 6.584 wide from x 16.708 to 23.292, centred
                // on 20.
                horizontalLineToRelative(6.584F) // Rel Horizontal line to
                quadToRelative(0F, 1.334F, -0.959F, 2.292F)
                quadToRelative(-0.958F, 0.958F, -2.333F, 0.958F)
                close() // Close path command
                // From the clapper start (20,36.458) this reaches (12.917,28.958). The hole runs
                // right along the bottom and then up the right side, opposite to the outer
                // outline, so it stays unfilled and leaves walls about 2.6 thick.
                moveToRelative(-7.083F, -7.5F)
                horizontalLineToRelative(14.208F) // Rel Horizontal line to
                verticalLineTo(16.583F)
                quadToRelative(0F, -3.041F, -2.042F, -5.104F)
                quadToRelative(-2.041F, -2.062F, -5.041F, -2.062F)
                quadToRelative(-2.959F, 0F, -5.042F, 2.083F)
                quadToRelative(-2.083F, 2.083F, -2.083F, 5.042F)
                close() // Close path command
            }
        }.build()
}
