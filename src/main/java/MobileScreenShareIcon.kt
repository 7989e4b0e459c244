/*
 * Defines a 40 by 40 dp icon as one black filled path, built once into a top-level property. The
 * path draws a rounded phone body with cut-out screen areas and a curved arrow. The cut-outs come
 * from subpaths wound opposite to the body under the non-zero fill rule.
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
 * The viewport equals the default size, so one path unit is one dp at default size.
 */
val MobileScreenShareIcon: ImageVector = ImageVector.Builder(
    name = "mobile_screen_share",
    defaultWidth = 40.dp,
    defaultHeight = 40.dp,
    viewportWidth = 40.0f,
    viewportHeight = 40.0f
).apply {
    // Stroke is null, so the stroke width, cap, join and miter settings draw nothing; only the
    // fill shows.
    path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 1.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // The arrow starts at its stem's base near (16.75, 24.875), bends up and right to a head
        // whose tip is near (25.8, 19.2), and returns along its inner edge. It lies inside the
        // screen hole, where the winding is zero, so it is filled whichever way it turns.
        moveTo(16.75f, 24.875f)
        quadToRelative(-0.583f, 0.0f, -0.958f, -0.375f)
        reflectiveQuadToRelative(-0.375f, -0.917f)
        verticalLineToRelative(-1.041f)
        quadToRelative(0.0f, -1.959f, 1.395f, -3.313f)
        quadToRelative(1.396f, -1.354f, 3.396f, -1.354f)
        horizontalLineToRelative(1.75f)
        verticalLineToRelative(-1.208f)
        quadToRelative(0.0f, -0.459f, 0.417f, -0.605f)
        quadToRelative(0.417f, -0.145f, 0.75f, 0.146f)
        lineToRelative(2.5f, 2.5f)
        quadToRelative(0.083f, 0.125f, 0.146f, 0.23f)
        quadToRelative(0.062f, 0.104f, 0.062f, 0.27f)
        quadToRelative(0.0f, 0.084f, -0.208f, 0.5f)
        lineToRelative(-2.5f, 2.5f)
        quadToRelative(-0.333f, 0.292f, -0.75f, 0.146f)
        reflectiveQuadToRelative(-0.417f, -0.604f)
        verticalLineToRelative(-1.208f)
        horizontalLineToRelative(-1.75f)
        quadToRelative(-0.875f, 0.0f, -1.52f, 0.583f)
        quadToRelative(-0.646f, 0.583f, -0.646f, 1.417f)
        verticalLineToRelative(1.041f)
        quadToRelative(0.0f, 0.542f, -0.375f, 0.917f)
        reflectiveQuadToRelative(-0.917f, 0.375f)
        close()
        // Close returned to (16.75, 24.875), so this moves to (11.208, 38.042). The body outline
        // from here spans x 8.542 to 31.458 and y 1.958 to 38.042.
        moveToRelative(-5.542f, 13.167f)
        quadToRelative(-1.083f, 0.0f, -1.875f, -0.771f)
        quadToRelative(-0.791f, -0.771f, -0.791f, -1.854f)
        verticalLineTo(4.583f)
        quadToRelative(0.0f, -1.083f, 0.791f, -1.854f)
        quadToRelative(0.792f, -0.771f, 1.875f, -0.771f)
        horizontalLineToRelative(17.584f)
        quadToRelative(1.083f, 0.0f, 1.875f, 0.771f)
        quadToRelative(0.791f, 0.771f, 0.791f, 1.854f)
        verticalLineToRelative(30.834f)
        quadToRelative(0.0f, 1.083f, -0.791f, 1.854f)
        quadToRelative(-0.792f, 0.771f, -1.875f, 0.771f)
        close()
        // The screen starts at (11.208, 31.333) and runs right, up and left, against the body's
        // turn, so x 11.208 to 28.792 by y 8.667 to 31.333 nets zero winding and shows as a hole.
        moveToRelative(0.0f, -6.709f)
        horizontalLineToRelative(17.584f)
        verticalLineTo(8.667f)
        horizontalLineTo(11.208f)
        close()
        // This band from y 33.958 to 35.417 is wound like the screen, so it is also cut out,
        // leaving a solid strip between 31.333 and 33.958.
        moveToRelative(0.0f, 2.625f)
        verticalLineToRelative(1.459f)
        horizontalLineToRelative(17.584f)
        verticalLineToRelative(-1.459f)
        close()
        // This moves up to y 6.042 for a band reaching 4.583, also cut out, which leaves solid
        // body between 6.042 and 8.667 above the screen.
        moveToRelative(0.0f, -27.916f)
        horizontalLineToRelative(17.584f)
        verticalLineTo(4.583f)
        horizontalLineTo(11.208f)
        close()
        moveToRelative(0.0f, -1.459f)
        verticalLineToRelative(1.459f)
        verticalLineToRelative(-1.459f)
        close()
        moveToRelative(0.0f, 30.834f)
        verticalLineToRelative(-1.459f)
        verticalLineToRelative(1.459f)
        close()
    }
}.build()
