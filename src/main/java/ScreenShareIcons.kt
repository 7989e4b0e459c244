/*
 * Builds a 40 by 40 screen-share icon as a Compose ImageVector with one filled path. That path
 * holds an arrow, a screen frame and a base bar. The frame's hollow middle comes from the non-zero
 * fill rule and the winding direction of its subpaths.
 */
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The 40 dp default size matches the 40-unit viewport, so at default size one path unit is one dp;
 * build() runs once when the top-level value is first initialized.
 */
val screenShareIcon: ImageVector = Builder(name = "screen_share", defaultWidth = 40.0.dp, defaultHeight =
        40.0.dp, viewportWidth = 40.0f, viewportHeight = 40.0f).apply {
    // Fill is solid black and stroke is null, so the stroke width, cap, join and miter values have
    // no visible effect.
    path(fill = SolidColor(Color.Black), stroke = null,
            strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
            strokeLineMiter = 1.0f, pathFillType = NonZero) {
        // The arrow's stem rises from (15.167, 23.667) and bends right into an arrowhead; the
        // relative curves then come back along the upper edge to the start.
        moveTo(15.167f, 23.667f)
        quadToRelative(0.541f, 0.0f, 0.916f, -0.396f)
        reflectiveQuadToRelative(0.375f, -0.938f)
        verticalLineToRelative(-2.25f)
        quadToRelative(0.0f, -0.916f, 0.625f, -1.541f)
        quadToRelative(0.625f, -0.625f, 1.542f, -0.625f)
        horizontalLineToRelative(3.333f)
        verticalLineToRelative(1.375f)
        quadToRelative(0.0f, 0.416f, 0.417f, 0.583f)
        quadToRelative(0.417f, 0.167f, 0.75f, -0.167f)
        lineToRelative(2.583f, -2.625f)
        quadToRelative(0.084f, -0.041f, 0.25f, -0.5f)
        quadToRelative(0.0f, -0.083f, -0.25f, -0.458f)
        lineTo(23.125f, 13.5f)
        quadToRelative(-0.333f, -0.292f, -0.75f, -0.146f)
        reflectiveQuadToRelative(-0.417f, 0.604f)
        verticalLineToRelative(1.334f)
        horizontalLineToRelative(-3.333f)
        quadToRelative(-2.0f, 0.0f, -3.396f, 1.396f)
        quadToRelative(-1.396f, 1.395f, -1.396f, 3.395f)
        verticalLineToRelative(2.25f)
        quadToRelative(0.0f, 0.542f, 0.396f, 0.938f)
        quadToRelative(0.396f, 0.396f, 0.938f, 0.396f)
        close()
        // Outer screen outline, a rounded rectangle spanning x 3.625 to 36.375 and y 5.292 to
        // 29.833, drawn clockwise on screen.
        moveTo(6.25f, 29.833f)
        quadToRelative(-1.083f, 0.0f, -1.854f, -0.771f)
        quadToRelative(-0.771f, -0.77f, -0.771f, -1.854f)
        verticalLineTo(7.958f)
        quadToRelative(0.0f, -1.083f, 0.771f, -1.875f)
        quadToRelative(0.771f, -0.791f, 1.854f, -0.791f)
        horizontalLineToRelative(27.5f)
        quadToRelative(1.083f, 0.0f, 1.854f, 0.791f)
        quadToRelative(0.771f, 0.792f, 0.771f, 1.875f)
        verticalLineToRelative(19.25f)
        quadToRelative(0.0f, 1.084f, -0.771f, 1.854f)
        quadToRelative(-0.771f, 0.771f, -1.854f, 0.771f)
        close()
        // After close() the current point is back at (6.25, 29.833), so this moves to (6.25,
        // 27.208); the inner rectangle runs counter-clockwise, and under NonZero the opposite
        // winding cuts it out as a hole.
        moveToRelative(0.0f, -2.625f)
        horizontalLineToRelative(27.5f)
        verticalLineTo(7.958f)
        horizontalLineTo(6.25f)
        verticalLineToRelative(19.25f)
        close()
        // Moves to (3.25, 34.667) to draw a rounded bar spanning x 1.958 to 38.042 below the
        // frame.
        moveToRelative(-3.0f, 7.459f)
        quadToRelative(-0.542f, 0.0f, -0.917f, -0.396f)
        reflectiveQuadToRelative(-0.375f, -0.938f)
        quadToRelative(0.0f, -0.541f, 0.375f, -0.916f)
        reflectiveQuadToRelative(0.917f, -0.375f)
        horizontalLineToRelative(33.5f)
        quadToRelative(0.542f, 0.0f, 0.917f, 0.375f)
        reflectiveQuadToRelative(0.375f, 0.916f)
        quadToRelative(0.0f, 0.584f, -0.375f, 0.959f)
        reflectiveQuadToRelative(-0.917f, 0.375f)
        close()
        // Moves to (6.25, 7.958), then traces down and back along the same line, enclosing no
        // area.
        moveToRelative(3.0f, -26.709f)
        verticalLineToRelative(19.25f)
        verticalLineToRelative(-19.25f)
        close()
    }
}.build()
