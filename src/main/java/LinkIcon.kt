/*
 * Builds a 40 by 40 dp vector image shaped as a link from three filled subpaths: a left bracket
 * open to the right, a middle horizontal bar, and a right bracket mirroring the left. The image is
 * built once when the top-level value is first initialized. Each later subpath begins with a
 * relative move measured from where the previous close() left the pen, so the subpaths' order is
 * fixed.
 */
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Viewport and default size match, so one path unit equals one dp at default size.
 */
val LinkIcon: ImageVector = ImageVector.Builder(
    name = "link",
    defaultWidth = 40.0.dp,
    defaultHeight = 40.0.dp,
    viewportWidth = 40.0f,
    viewportHeight = 40.0f,
).apply {
    // With stroke null the stroke settings draw nothing; only the black fill gives the shape.
    path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 1.0f,
        pathFillType = PathFillType.NonZero,
    ) {
        // The outer arc runs from y 28.125 up to y 11.875, a radius of 8.125 around the centre
        // line y 20.
        moveTo(11.75f, 28.125f)
        quadToRelative(-3.417f, 0.0f, -5.771f, -2.354f)
        // Reflective segments mirror the previous control point, keeping the curve smooth at each
        // joint.
        reflectiveQuadTo(3.625f, 20.0f)
        quadToRelative(0.0f, -3.417f, 2.354f, -5.771f)
        reflectiveQuadToRelative(5.771f, -2.354f)
        horizontalLineToRelative(5.542f)
        quadToRelative(0.541f, 0.0f, 0.916f, 0.375f)
        reflectiveQuadToRelative(0.375f, 0.917f)
        quadToRelative(0.0f, 0.583f, -0.375f, 0.958f)
        reflectiveQuadToRelative(-0.916f, 0.375f)
        horizontalLineTo(11.75f)
        // The inner arc has a radius of 5.5, spanning y 14.5 to 25.5.
        quadToRelative(-2.333f, 0.0f, -3.917f, 1.562f)
        quadTo(6.25f, 17.625f, 6.25f, 20.0f)
        quadToRelative(0.0f, 2.333f, 1.583f, 3.917f)
        quadTo(9.417f, 25.5f, 11.75f, 25.5f)
        horizontalLineToRelative(5.542f)
        quadToRelative(0.541f, 0.0f, 0.916f, 0.396f)
        reflectiveQuadToRelative(0.375f, 0.937f)
        quadToRelative(0.0f, 0.542f, -0.375f, 0.917f)
        reflectiveQuadToRelative(-0.916f, 0.375f)
        // Draws the bottom edge from x 17.292 back to the start at (11.75, 28.125).
        close()
        // close() put the pen back at (11.75, 28.125), so the bar starts at (14.917, 21.292) and
        // spans x 13.583 to 26.417.
        moveToRelative(3.167f, -6.833f)
        quadToRelative(-0.584f, 0.0f, -0.959f, -0.375f)
        reflectiveQuadToRelative(-0.375f, -0.959f)
        quadToRelative(0.0f, -0.541f, 0.375f, -0.916f)
        reflectiveQuadToRelative(0.959f, -0.375f)
        horizontalLineToRelative(10.208f)
        quadToRelative(0.542f, 0.0f, 0.917f, 0.395f)
        quadToRelative(0.375f, 0.396f, 0.375f, 0.938f)
        quadToRelative(0.0f, 0.542f, -0.375f, 0.917f)
        reflectiveQuadToRelative(-0.917f, 0.375f)
        close()
        // From (14.917, 21.292) this lands at (22.75, 28.125), the bottom of the right bracket.
        moveToRelative(7.833f, 6.833f)
        quadToRelative(-0.583f, 0.0f, -0.958f, -0.375f)
        reflectiveQuadToRelative(-0.375f, -0.958f)
        quadToRelative(0.0f, -0.542f, 0.375f, -0.917f)
        reflectiveQuadToRelative(0.958f, -0.375f)
        horizontalLineToRelative(5.5f)
        quadToRelative(2.333f, 0.0f, 3.917f, -1.562f)
        quadTo(33.75f, 22.375f, 33.75f, 20.0f)
        quadToRelative(0.0f, -2.333f, -1.583f, -3.917f)
        quadTo(30.583f, 14.5f, 28.25f, 14.5f)
        horizontalLineToRelative(-5.5f)
        quadToRelative(-0.583f, 0.0f, -0.958f, -0.396f)
        reflectiveQuadToRelative(-0.375f, -0.937f)
        quadToRelative(0.0f, -0.542f, 0.375f, -0.917f)
        reflectiveQuadToRelative(0.958f, -0.375f)
        horizontalLineToRelative(5.5f)
        quadToRelative(3.417f, 0.0f, 5.771f, 2.354f)
        reflectiveQuadTo(36.375f, 20.0f)
        quadToRelative(0.0f, 3.417f, -2.354f, 5.771f)
        reflectiveQuadToRelative(-5.771f, 2.354f)
        close()
    }
}.build()
