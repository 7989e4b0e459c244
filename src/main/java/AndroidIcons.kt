/*
 * Holds one vector icon, built once when the object is initialized, on a 40 dp square whose
 * viewport is also 40 units, so path coordinates map one to one onto dp. A single PathBuilder
 * traces three closed subpaths: a domed head outline with two antennae, then two small rounded eye
 * shapes. All nodes are added as one path filled solid black under the non-zero rule, and the
 * finished ImageVector is stored in androidIcon.
 */
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object AndroidIcons {
	val androidIcon: ImageVector

	init {
		val builder = ImageVector.Builder("android", 40.dp, 40.dp, 40f, 40f)
		val pathBuilder = PathBuilder()
		// The outline starts at (1.958, 29.833), climbs over the dome and ends at (38.042,
		// 29.833), mirror-symmetric about x = 20; close() then draws the flat bottom edge.
		pathBuilder.moveTo(1.958f, 29.833f)
		pathBuilder.quadToRelative(0.334f, -4.333f, 2.667f, -8.041f)
		pathBuilder.quadToRelative(2.333f, -3.709f, 6.208f, -5.875f)
		pathBuilder.lineTo(7.75f, 10.625f)
		pathBuilder.quadToRelative(-0.125f, -0.333f, -0.021f, -0.729f)
		pathBuilder.quadToRelative(0.104f, -0.396f, 0.438f, -0.604f)
		pathBuilder.quadToRelative(0.375f, -0.209f, 0.791f, -0.084f)
		pathBuilder.quadToRelative(0.417f, 0.125f, 0.625f, 0.5f)
		pathBuilder.lineToRelative(3.042f, 5.209f)
		pathBuilder.quadToRelative(3.5f, -1.5f, 7.375f, -1.5f)
		// The reflective quad mirrors the previous control point, so the dome peaks with a flat
		// tangent at (20, 13.417).
		pathBuilder.reflectiveQuadToRelative(7.375f, 1.5f)
		pathBuilder.lineToRelative(3.042f, -5.209f)
		pathBuilder.quadToRelative(0.208f, -0.375f, 0.645f, -0.5f)
		pathBuilder.quadToRelative(0.438f, -0.125f, 0.813f, 0.084f)
		pathBuilder.quadToRelative(0.333f, 0.208f, 0.458f, 0.625f)
		pathBuilder.quadToRelative(0.125f, 0.416f, -0.041f, 0.708f)
		pathBuilder.lineToRelative(-3.084f, 5.292f)
		pathBuilder.quadToRelative(3.834f, 2.166f, 6.167f, 5.875f)
		pathBuilder.quadToRelative(2.333f, 3.708f, 2.667f, 8.041f)
		pathBuilder.close()
		// After close() the current point returns to the subpath start, so this eye begins at
		// (1.958 + 9.875, 29.833 - 4.5) = (11.833, 25.333).
		pathBuilder.moveToRelative(9.875f, -4.5f)
		pathBuilder.quadToRelative(0.834f, 0f, 1.438f, -0.604f)
		pathBuilder.reflectiveQuadToRelative(0.604f, -1.437f)
		pathBuilder.quadToRelative(0f, -0.834f, -0.604f, -1.438f)
		pathBuilder.reflectiveQuadToRelative(-1.438f, -0.604f)
		pathBuilder.quadToRelative(-0.833f, 0f, -1.458f, 0.604f)
		pathBuilder.reflectiveQuadToRelative(-0.625f, 1.438f)
		pathBuilder.quadToRelative(0f, 0.833f, 0.625f, 1.437f)
		pathBuilder.quadToRelative(0.625f, 0.604f, 1.458f, 0.604f)
		pathBuilder.close()
		// Offset from the first eye's start, this eye begins at (28.208, 25.333), roughly
		// mirroring the first across x = 20.
		pathBuilder.moveToRelative(16.375f, 0f)
		pathBuilder.quadToRelative(0.834f, 0f, 1.459f, -0.604f)
		pathBuilder.quadToRelative(0.625f, -0.604f, 0.625f, -1.437f)
		pathBuilder.quadToRelative(0f, -0.834f, -0.625f, -1.438f)
		pathBuilder.reflectiveQuadToRelative(-1.459f, -0.604f)
		pathBuilder.quadToRelative(-0.833f, 0f, -1.437f, 0.604f)
		pathBuilder.quadToRelative(-0.604f, 0.604f, -0.604f, 1.438f)
		pathBuilder.quadToRelative(0f, 0.833f, 0.604f, 1.437f)
		pathBuilder.quadToRelative(0.604f, 0.604f, 1.437f, 0.604f)
		pathBuilder.close()
		// The arguments after the nodes are fill type, name, fill, fill alpha, stroke, stroke
		// alpha, stroke width, cap, join and miter limit; stroke is null, so only the fill is
		// drawn.
		builder.addPath(
			pathBuilder.nodes,
			PathFillType.NonZero,
			"",
			SolidColor(Color.Black),
			1f,
			null,
			1f,
			1f,
			StrokeCap.Butt,
			StrokeJoin.Miter,
			1f,
		)
		androidIcon = builder.build()
	}
}
