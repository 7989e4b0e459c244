/*
 * Defines a 40 by 40 dp black icon of a dot under two arcs, crossed by a diagonal slash, as a
 * top-level value. One path holds four subpaths: the dot, the right parts of both arcs, and a
 * final outline that joins the slash with the left parts of the arcs. The right parts stop short
 * of the slash at cuts parallel to it. The left parts hang straight off the slash's lower edge.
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
 * Unlike the icon objects, this val is built once during initialization, and every read returns
 * that same ImageVector.
 */
val WifiOffIcon: ImageVector =
    ImageVector.Builder(
        name = "wifi_off",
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
            // This is the dot, spanning x 16.25 to 23.75 and y 26.958 to 34.458. reflectiveQuadTo
            // is absolute here and ends exactly at the top point (20,26.958).
            moveTo(20F, 34.458F) // Move to point start
            quadToRelative(-1.542F, 0F, -2.646F, -1.104F)
            quadToRelative(-1.104F, -1.104F, -1.104F, -2.646F)
            quadToRelative(0F, -1.5F, 1.104F, -2.625F)
            reflectiveQuadTo(20F, 26.958F)
            quadToRelative(1.542F, 0F, 2.646F, 1.125F)
            quadToRelative(1.104F, 1.125F, 1.104F, 2.625F)
            quadToRelative(0F, 1.542F, -1.104F, 2.646F)
            quadToRelative(-1.104F, 1.104F, -2.646F, 1.104F)
            close() // Close path command
            // This is the right part of the outer arc. lineToRelative(-3.291,-3.292) cuts its left
            // end at a slant parallel to the slash, lying on y ≈ x - 3.96, which leaves a gap
            // above the slash's upper edge at y ≈ x.
            moveTo(35.25F, 17F) // Move to point start
            quadToRelative(-3.292F, -2.75F, -7.125F, -4.333F)
            quadToRelative(-3.833F, -1.584F, -8.125F, -1.584F)
            quadToRelative(-1.333F, 0F, -2.458F, 0.146F)
            quadToRelative(-1.125F, 0.146F, -1.959F, 0.396F)
            lineToRelative(-3.291F, -3.292F)
            quadToRelative(1.75F, -0.583F, 3.687F, -0.895F)
            quadToRelative(1.938F, -0.313F, 4.021F, -0.313F)
            quadToRelative(5.167F, 0F, 9.771F, 1.896F)
            quadToRelative(4.604F, 1.896F, 8.271F, 5.187F)
            quadToRelative(0.625F, 0.542F, 0.625F, 1.354F)
            quadToRelative(0F, 0.813F, -0.625F, 1.396F)
            quadToRelative(-0.542F, 0.542F, -1.354F, 0.563F)
            quadToRelative(-0.813F, 0.021F, -1.438F, -0.521F)
            close() // Close path command
            // close returned the current point to (35.25,17), so the middle arc starts at
            // (28.917,23.917). Its cut, lineToRelative(-5,-4.958), lies on the same line as the
            // outer arc's cut.
            moveToRelative(-6.333F, 6.917F)
            quadToRelative(-0.834F, -0.709F, -1.563F, -1.209F)
            quadToRelative(-0.729F, -0.5F, -1.646F, -1F)
            lineToRelative(-5F, -4.958F)
            quadToRelative(3.084F, 0.125F, 5.709F, 1.229F)
            quadToRelative(2.625F, 1.104F, 4.875F, 3.021F)
            quadToRelative(0.583F, 0.5F, 0.604F, 1.292F)
            quadToRelative(0.021F, 0.791F, -0.604F, 1.416F)
            quadToRelative(-0.459F, 0.5F, -1.146F, 0.542F)
            quadToRelative(-0.688F, 0.042F, -1.229F, -0.333F)
            close() // Close path command
            // From (28.917,23.917) this reaches (32.333,36.042) at the slash's lower end. A single
            // outline then climbs the lower edge to (17.208,20.958), takes in the left arc parts,
            // rounds the top end near (4,6) and returns along the upper edge.
            moveToRelative(3.416F, 12.125F)
            lineTo(17.208F, 20.958F)
            quadToRelative(-1.666F, 0.375F, -3.083F, 1.104F)
            quadToRelative(-1.417F, 0.73F, -2.625F, 1.688F)
            quadToRelative(-0.667F, 0.542F, -1.458F, 0.5F)
            quadToRelative(-0.792F, -0.042F, -1.375F, -0.583F)
            quadToRelative(-0.584F, -0.584F, -0.563F, -1.375F)
            quadToRelative(0.021F, -0.792F, 0.604F, -1.292F)
            quadToRelative(1.125F, -1F, 2.417F, -1.771F)
            quadToRelative(1.292F, -0.771F, 2.917F, -1.437F)
            // Like the lineTo above and lineTo(4,7.708) below, this runs along y ≈ x + 3.75, the
            // slash's lower edge, e.g. (14.042,17.792) to (9.875,13.625). The left arc pieces sit
            // between these three segments.
            lineToRelative(-4.167F, -4.167F)
            quadToRelative(-1.417F, 0.667F, -2.688F, 1.542F)
            quadToRelative(-1.27F, 0.875F, -2.437F, 1.833F)
            quadToRelative(-0.625F, 0.542F, -1.438F, 0.521F)
            quadToRelative(-0.812F, -0.021F, -1.395F, -0.604F)
            quadToRelative(-0.584F, -0.584F, -0.584F, -1.375F)
            quadToRelative(0F, -0.792F, 0.625F, -1.334F)
            quadToRelative(1.167F, -1.041F, 2.396F, -1.937F)
            quadToRelative(1.229F, -0.896F, 2.563F, -1.604F)
            lineTo(4F, 7.708F)
            quadToRelative(-0.375F, -0.333F, -0.375F, -0.896F)
            quadToRelative(0F, -0.562F, 0.417F, -0.937F)
            quadToRelative(0.333F, -0.375F, 0.896F, -0.375F)
            quadToRelative(0.562F, 0F, 0.979F, 0.375F)
            lineToRelative(28.291F, 28.333F)
            quadToRelative(0.375F, 0.375F, 0.375F, 0.938F)
            quadToRelative(0F, 0.562F, -0.375F, 0.896F)
            quadToRelative(-0.375F, 0.416F, -0.937F, 0.416F)
            quadToRelative(-0.563F, 0F, -0.938F, -0.416F)
            close() // Close path command
        }
    }.build()
