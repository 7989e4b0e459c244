import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** Builds the 40x40 "laptop_mac" vector icon. */
internal object LaptopMacIcon : () -> ImageVector {
    override fun invoke(): ImageVector {
        val path = ImageVector.Builder(
            name = "laptop_mac",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        )
        val fill = SolidColor(Color.Black)

        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(2.875f, 33.083f)
        pathBuilder.quadToRelative(-1.042f, 0f, -1.813f, -0.771f)
        pathBuilder.quadToRelative(-0.77f, -0.77f, -0.77f, -1.854f)
        pathBuilder.horizontalLineToRelative(6f)
        pathBuilder.quadToRelative(-1.084f, 0f, -1.875f, -0.791f)
        pathBuilder.quadToRelative(-0.792f, -0.792f, -0.792f, -1.875f)
        pathBuilder.verticalLineTo(7.875f)
        pathBuilder.quadToRelative(0f, -1.042f, 0.792f, -1.833f)
        pathBuilder.quadToRelative(0.791f, -0.792f, 1.875f, -0.792f)
        pathBuilder.horizontalLineToRelative(27.416f)
        pathBuilder.quadToRelative(1.084f, 0f, 1.875f, 0.792f)
        pathBuilder.quadToRelative(0.792f, 0.791f, 0.792f, 1.833f)
        pathBuilder.verticalLineToRelative(19.917f)
        pathBuilder.quadToRelative(0f, 1.083f, -0.792f, 1.875f)
        pathBuilder.quadToRelative(-0.791f, 0.791f, -1.875f, 0.791f)
        pathBuilder.horizontalLineToRelative(6f)
        pathBuilder.quadToRelative(0f, 1.084f, -0.791f, 1.854f)
        pathBuilder.quadToRelative(-0.792f, 0.771f, -1.875f, 0.771f)
        pathBuilder.close()
        pathBuilder.moveToRelative(30.833f, -5.291f)
        pathBuilder.verticalLineTo(7.875f)
        pathBuilder.horizontalLineTo(6.292f)
        pathBuilder.verticalLineToRelative(19.917f)
        pathBuilder.close()
        pathBuilder.moveTo(20f, 32.042f)
        pathBuilder.quadToRelative(0.625f, 0f, 1.042f, -0.417f)
        pathBuilder.quadToRelative(0.416f, -0.417f, 0.416f, -1.042f)
        pathBuilder.reflectiveQuadToRelative(-0.416f, -1.041f)
        pathBuilder.quadToRelative(-0.417f, -0.417f, -1.042f, -0.417f)
        pathBuilder.reflectiveQuadToRelative(-1.042f, 0.417f)
        pathBuilder.quadToRelative(-0.416f, 0.416f, -0.416f, 1.041f)
        pathBuilder.reflectiveQuadToRelative(0.416f, 1.042f)
        pathBuilder.quadToRelative(0.417f, 0.417f, 1.042f, 0.417f)
        pathBuilder.close()
        pathBuilder.moveToRelative(-13.708f, -4.25f)
        pathBuilder.verticalLineTo(7.875f)
        pathBuilder.verticalLineToRelative(19.917f)
        pathBuilder.close()

        val fillAlpha = 1f
        val strokeAlpha = 1f
        val strokeLineWidth = 1f
        val strokeLineCap = StrokeCap.Butt
        val strokeLineJoin = StrokeJoin.Miter
        val strokeLineMiter = 1f
        val fillType = PathFillType.NonZero
        path.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = fillType,
            name = "",
            fill = fill,
            fillAlpha = fillAlpha,
            stroke = null,
            strokeAlpha = strokeAlpha,
            strokeLineWidth = strokeLineWidth,
            strokeLineCap = strokeLineCap,
            strokeLineJoin = strokeLineJoin,
            strokeLineMiter = strokeLineMiter
        )
        return path.build()
    }
}
