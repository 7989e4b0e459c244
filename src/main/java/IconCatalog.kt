/*
 * Builds the app's vector icons as Compose ImageVector objects from hand-written path commands,
 * and hands each one out as a shared instance. The tray warning icon comes from a function that
 * keeps its result in a private nullable field and returns that field on later calls. Every other
 * icon is a lazy property, built on first read and reused after that. Holes are cut either by the
 * EvenOdd rule or, under NonZero, by an inner outline that runs opposite to its outer one, so
 * changing a coordinate or a subpath's direction can fill in or punch out a region. The 40-unit
 * icons draw one viewport unit as one dp at their default 40dp size, and the tray icon does the
 * same with 48 units at 48dp.
 */
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A singleton, so every caller shares the same icon instances, and no lazy icon costs anything
 * until it is read.
 */
object IconCatalog {

    /** 系统托盘警告图标（白色），首次构建后缓存 */
    fun buildTrayWarnIcon(): ImageVector = trayWarnCache ?: ImageVector.Builder(
        name = "TrayWarn",
        defaultWidth = Dp(48f),
        defaultHeight = Dp(48f),
        viewportWidth = 48f,
        viewportHeight = 48f
    ).apply {
        // This first layer holds two separate shapes on the right edge, x 39.0 to 42.6944, that do
        // not touch each other, so NonZero simply fills both.
        addPath(
            pathData = PathData {
                // A dot spanning x 39.0 to 42.6944 and y 37.3056 to 41.0, traced as eight curves
                // around its centre (40.8472, 39.1528).
                moveTo(40.8472f, 41.0f)
                curveTo(40.337f, 41.0f, 39.9016f, 40.8197f, 39.541f, 40.459f)
                curveTo(39.1803f, 40.0984f, 39.0f, 39.663f, 39.0f, 39.1528f)
                curveTo(39.0f, 38.6426f, 39.1803f, 38.2072f, 39.541f, 37.8465f)
                curveTo(39.9016f, 37.4859f, 40.337f, 37.3056f, 40.8472f, 37.3056f)
                curveTo(41.3574f, 37.3056f, 41.7928f, 37.4859f, 42.1535f, 37.8465f)
                curveTo(42.5141f, 38.2072f, 42.6944f, 38.6426f, 42.6944f, 39.1528f)
                curveTo(42.6944f, 39.663f, 42.5141f, 40.0984f, 42.1535f, 40.459f)
                curveTo(41.7928f, 40.8197f, 41.3574f, 41.0f, 40.8472f, 41.0f)
                close()
                // A rounded bar above the dot, from y 22.0 to 34.6667 and the same width, with the
                // two vertical lines as its straight sides. It leaves a gap of 37.3056 - 34.6667 =
                // 2.6389 units above the dot.
                moveTo(40.8472f, 34.6667f)
                curveTo(40.337f, 34.6667f, 39.9016f, 34.4863f, 39.541f, 34.1257f)
                curveTo(39.1803f, 33.765f, 39.0f, 33.3296f, 39.0f, 32.8194f)
                verticalLineTo(23.8472f)
                curveTo(39.0f, 23.337f, 39.1803f, 22.9016f, 39.541f, 22.541f)
                curveTo(39.9016f, 22.1803f, 40.337f, 22.0f, 40.8472f, 22.0f)
                curveTo(41.3574f, 22.0f, 41.7928f, 22.1803f, 42.1535f, 22.541f)
                curveTo(42.5141f, 22.9016f, 42.6944f, 23.337f, 42.6944f, 23.8472f)
                verticalLineTo(32.8194f)
                curveTo(42.6944f, 33.3296f, 42.5141f, 33.765f, 42.1535f, 34.1257f)
                curveTo(41.7928f, 34.4863f, 41.3574f, 34.6667f, 40.8472f, 34.6667f)
                close()
            },
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f
        )
        // 环形部分依靠 EvenOdd 填充规则镂空
        addPath(
            pathData = PathData {
                // The left ring's outer circle: centre (12.75, 28.4), radius 7.75, so x runs from
                // 5.0 to 20.5.
                moveTo(7.25f, 33.9f)
                curveTo(8.75f, 35.4f, 10.5833f, 36.15f, 12.75f, 36.15f)
                curveTo(14.9167f, 36.15f, 16.75f, 35.4f, 18.25f, 33.9f)
                curveTo(19.75f, 32.4f, 20.5f, 30.5667f, 20.5f, 28.4f)
                curveTo(20.5f, 26.2333f, 19.75f, 24.4f, 18.25f, 22.9f)
                curveTo(16.75f, 21.4f, 14.9167f, 20.65f, 12.75f, 20.65f)
                curveTo(10.5833f, 20.65f, 8.75f, 21.4f, 7.25f, 22.9f)
                curveTo(5.75f, 24.4f, 5.0f, 26.2333f, 5.0f, 28.4f)
                curveTo(5.0f, 30.5667f, 5.75f, 32.4f, 7.25f, 33.9f)
                close()
                // The left ring's inner circle has radius 4.75 (x 8.0 to 17.5). A point between
                // the circles lies inside one contour and a point in the middle lies inside two,
                // so a 3-unit band is filled whichever way either circle winds.
                moveTo(16.125f, 31.775f)
                curveTo(15.2083f, 32.6917f, 14.0833f, 33.15f, 12.75f, 33.15f)
                curveTo(11.4167f, 33.15f, 10.2917f, 32.6917f, 9.375f, 31.775f)
                curveTo(8.4583f, 30.8583f, 8.0f, 29.7333f, 8.0f, 28.4f)
                curveTo(8.0f, 27.0667f, 8.4583f, 25.9417f, 9.375f, 25.025f)
                curveTo(10.2917f, 24.1083f, 11.4167f, 23.65f, 12.75f, 23.65f)
                curveTo(14.0833f, 23.65f, 15.2083f, 24.1083f, 16.125f, 25.025f)
                curveTo(17.0417f, 25.9417f, 17.5f, 27.0667f, 17.5f, 28.4f)
                curveTo(17.5f, 29.7333f, 17.0417f, 30.8583f, 16.125f, 31.775f)
                close()
                // The large ring's outer contour: centre (32.25, 16.75), radius 10.75 (x 21.5 to
                // 43.0). It leaves the circle at (38.2, 25.7601), rises to y 23.5, rounds over
                // through (40.7, 21.0) and rejoins at (42.0157, 21.3678). This cuts a notch that
                // leaves room around the top of the bar in the first layer, whose top edge is at y
                // 22.0 between x 39.0 and 42.6944.
                moveTo(24.625f, 24.375f)
                curveTo(26.7083f, 26.4583f, 29.25f, 27.5f, 32.25f, 27.5f)
                curveTo(34.4885f, 27.5f, 36.4719f, 26.92f, 38.2f, 25.7601f)
                verticalLineTo(23.5f)
                curveTo(38.2f, 22.8095f, 38.444f, 22.2202f, 38.9321f, 21.7321f)
                curveTo(39.4202f, 21.244f, 40.0095f, 21.0f, 40.7f, 21.0f)
                curveTo(41.1894f, 21.0f, 41.628f, 21.1226f, 42.0157f, 21.3678f)
                curveTo(42.6719f, 19.9729f, 43.0f, 18.4336f, 43.0f, 16.75f)
                curveTo(43.0f, 13.75f, 41.9583f, 11.2083f, 39.875f, 9.125f)
                curveTo(37.7917f, 7.0417f, 35.25f, 6.0f, 32.25f, 6.0f)
                curveTo(29.25f, 6.0f, 26.7083f, 7.0417f, 24.625f, 9.125f)
                curveTo(22.5417f, 11.2083f, 21.5f, 13.75f, 21.5f, 16.75f)
                curveTo(21.5f, 19.75f, 22.5417f, 22.2917f, 24.625f, 24.375f)
                close()
                // The bottom ring's outer circle: centre (28.25, 36.5), radius 5.5. Contours need
                // not be listed outer-then-inner, because EvenOdd counts every contour around a
                // point regardless of order.
                moveTo(24.35f, 40.4f)
                curveTo(25.4167f, 41.4667f, 26.7167f, 42.0f, 28.25f, 42.0f)
                curveTo(29.7833f, 42.0f, 31.0833f, 41.4667f, 32.15f, 40.4f)
                curveTo(33.2167f, 39.3333f, 33.75f, 38.0333f, 33.75f, 36.5f)
                curveTo(33.75f, 34.9667f, 33.2167f, 33.6667f, 32.15f, 32.6f)
                curveTo(31.0833f, 31.5333f, 29.7833f, 31.0f, 28.25f, 31.0f)
                curveTo(26.7167f, 31.0f, 25.4167f, 31.5333f, 24.35f, 32.6f)
                curveTo(23.2833f, 33.6667f, 22.75f, 34.9667f, 22.75f, 36.5f)
                curveTo(22.75f, 38.0333f, 23.2833f, 39.3333f, 24.35f, 40.4f)
                close()
                // The large ring's inner circle has radius 7.75 (x 24.5 to 40.0). That leaves a
                // band 10.75 - 7.75 = 3 units wide, matching the left ring.
                moveTo(37.75f, 22.25f)
                curveTo(36.25f, 23.75f, 34.4167f, 24.5f, 32.25f, 24.5f)
                curveTo(30.0833f, 24.5f, 28.25f, 23.75f, 26.75f, 22.25f)
                curveTo(25.25f, 20.75f, 24.5f, 18.9167f, 24.5f, 16.75f)
                curveTo(24.5f, 14.5833f, 25.25f, 12.75f, 26.75f, 11.25f)
                curveTo(28.25f, 9.75f, 30.0833f, 9.0f, 32.25f, 9.0f)
                curveTo(34.4167f, 9.0f, 36.25f, 9.75f, 37.75f, 11.25f)
                curveTo(39.25f, 12.75f, 40.0f, 14.5833f, 40.0f, 16.75f)
                curveTo(40.0f, 18.9167f, 39.25f, 20.75f, 37.75f, 22.25f)
                close()
                // The bottom ring's inner circle has radius 2.5, again leaving a 3-unit band. The
                // rings stay apart: the left and bottom centres are about 17.5 units apart,
                // against radii that sum to 13.25. Any overlap would lie inside two outer contours
                // and render empty under EvenOdd.
                moveTo(30.025f, 38.275f)
                curveTo(29.5417f, 38.7583f, 28.95f, 39.0f, 28.25f, 39.0f)
                curveTo(27.55f, 39.0f, 26.9583f, 38.7583f, 26.475f, 38.275f)
                curveTo(25.9917f, 37.7917f, 25.75f, 37.2f, 25.75f, 36.5f)
                curveTo(25.75f, 35.8f, 25.9917f, 35.2083f, 26.475f, 34.725f)
                curveTo(26.9583f, 34.2417f, 27.55f, 34.0f, 28.25f, 34.0f)
                curveTo(28.95f, 34.0f, 29.5417f, 34.2417f, 30.025f, 34.725f)
                curveTo(30.5083f, 35.2083f, 30.75f, 35.8f, 30.75f, 36.5f)
                curveTo(30.75f, 37.2f, 30.5083f, 37.7917f, 30.025f, 38.275f)
                close()
            },
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f
        )
    }
        .build()
        .also { trayWarnCache = it }

    /**
     * Starts as null, and only buildTrayWarnIcon reads or writes it. It is declared after that
     * function, which is fine, because a member body can refer to any property of the object.
     */
    private var trayWarnCache: ImageVector? = null

    /**
     * Built by BubbleChartIcon() on the first read. Kotlin's default lazy is synchronized, so
     * every later read, on any thread, returns that same instance.
     */
    val lazyIcon: ImageVector by lazy { BubbleChartIcon() }

    /**
     * Follows the same lazy pattern, using NotificationsIcon().
     */
    val lazyNotifications: ImageVector by lazy { NotificationsIcon() }
    /**
     * Every subpath here is NonZero, so each hole must run opposite to the body outline, and
     * anything drawn inside a hole must run the same way as that hole.
     */
    val lazyPhoneAndroid: ImageVector by lazy {
        ImageVector.Builder(name = "phone_android", defaultWidth = 40.dp, defaultHeight = 40.dp, viewportWidth = 40f, viewportHeight = 40f)
            .addPath(
                pathData = PathData {
                    // A pill spanning x 16.667 to 23.333 and y 32.5 to 34.167, traced along its
                    // bottom to the right, then back along its top. It sits inside the bottom band
                    // hole and winds the same way as that hole, so the winding count there is
                    // non-zero and the pill is drawn filled.
                    moveTo(17.5f, 34.167f)
                    horizontalLineToRelative(5.042f)
                    quadToRelative(0.291f, 0.0f, 0.541f, -0.25f)
                    quadToRelative(0.25f, -0.25f, 0.25f, -0.584f)
                    quadToRelative(0.0f, -0.333f, -0.25f, -0.583f)
                    quadToRelative(-0.25f, -0.25f, -0.583f, -0.25f)
                    horizontalLineToRelative(-5.0f)
                    quadToRelative(-0.333f, 0.0f, -0.583f, 0.25f)
                    quadToRelative(-0.25f, 0.25f, -0.25f, 0.583f)
                    quadToRelative(0.0f, 0.334f, 0.25f, 0.584f)
                    quadToRelative(0.25f, 0.25f, 0.583f, 0.25f)
                    close()
                    // close() returns the pen to the subpath start (17.5, 34.167), so this
                    // relative move lands at (11.208, 38.042). The body outline then spans x 8.542
                    // to 31.458 and y 1.958 to 38.042, going up its left side and back along its
                    // bottom.
                    moveToRelative(-6.292f, 3.875f)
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
                    // A move up 9.417 to (11.208, 28.625) starts the screen hole: x 11.208 to
                    // 28.792, y 8.667 to 28.625. It is traced right along its bottom and up its
                    // right side, the opposite way to the body.
                    moveToRelative(0.0f, -9.417f)
                    horizontalLineToRelative(17.584f)
                    verticalLineTo(8.667f)
                    horizontalLineTo(11.208f)
                    close()
                    // The bottom band hole, y 31.25 to 35.417, which holds the pill drawn first.
                    moveToRelative(0.0f, 2.625f)
                    verticalLineToRelative(4.167f)
                    horizontalLineToRelative(17.584f)
                    verticalLineTo(31.25f)
                    close()
                    // The top band hole, y 4.583 to 6.042.
                    moveToRelative(0.0f, -25.208f)
                    horizontalLineToRelative(17.584f)
                    verticalLineTo(4.583f)
                    horizontalLineTo(11.208f)
                    close()
                    moveToRelative(0.0f, -1.459f)
                    verticalLineToRelative(1.459f)
                    verticalLineToRelative(-1.459f)
                    close()
                    moveToRelative(0.0f, 30.834f)
                    verticalLineTo(31.25f)
                    verticalLineToRelative(4.167f)
                    close()
                },
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f
            )
            .build()
    }
    /**
     * Uses the same body, screen and band coordinates as lazyPhoneAndroid, listed in a different
     * order, with a round button in place of the pill.
     */
    val lazyPhoneIphone: ImageVector by lazy {
        ImageVector.Builder(name = "phone_iphone", defaultWidth = 40.dp, defaultHeight = 40.dp, viewportWidth = 40f, viewportHeight = 40f)
            .addPath(
                pathData = PathData {
                    // A button about 2.75 units across, centred near (20.0, 33.333). Each
                    // reflective segment mirrors the previous control point, which repeats the
                    // quarter-arc shape without spelling out that control point again.
                    moveTo(20.0f, 34.708f)
                    quadToRelative(0.583f, 0.0f, 0.979f, -0.396f)
                    quadToRelative(0.396f, -0.395f, 0.396f, -0.979f)
                    quadToRelative(0.0f, -0.583f, -0.396f, -0.979f)
                    reflectiveQuadTo(20.0f, 31.958f)
                    quadToRelative(-0.583f, 0.0f, -0.979f, 0.396f)
                    reflectiveQuadToRelative(-0.396f, 0.979f)
                    quadToRelative(0.0f, 0.584f, 0.396f, 0.979f)
                    quadToRelative(0.396f, 0.396f, 0.979f, 0.396f)
                    close()
                    // Measured from the button's start point (20.0, 34.708), this lands at
                    // (11.208, 28.625) for the screen hole.
                    moveToRelative(-8.792f, -6.083f)
                    horizontalLineToRelative(17.584f)
                    verticalLineTo(8.667f)
                    horizontalLineTo(11.208f)
                    close()
                    // A move down 9.417 from the screen's start reaches (11.208, 38.042), the
                    // bottom-left of the body.
                    moveToRelative(0.0f, 9.417f)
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
                    // A move up 32.0 reaches (11.208, 6.042), which starts the top band hole.
                    moveToRelative(0.0f, -32.0f)
                    horizontalLineToRelative(17.584f)
                    verticalLineTo(4.583f)
                    horizontalLineTo(11.208f)
                    close()
                    moveToRelative(0.0f, -1.459f)
                    verticalLineToRelative(1.459f)
                    verticalLineToRelative(-1.459f)
                    close()
                    // The preceding subpath starts at y 4.583, so adding 26.667 reaches (11.208,
                    // 31.25), the start of the bottom band hole around the button. After close(),
                    // each relative move counts from the start of the subpath just closed, so
                    // reordering subpaths shifts the position of every later one.
                    moveToRelative(0.0f, 26.667f)
                    verticalLineToRelative(4.167f)
                    horizontalLineToRelative(17.584f)
                    verticalLineTo(31.25f)
                    close()
                    moveToRelative(0.0f, 4.167f)
                    verticalLineTo(31.25f)
                    verticalLineToRelative(4.167f)
                    close()
                },
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f
            )
            .build()
    }
    /**
     * One outline covers both the base bar and the screen housing, and a single hole is cut for
     * the display.
     */
    val lazyLaptopWindows: ImageVector by lazy {
        ImageVector.Builder(name = "laptop_windows", defaultWidth = 40.dp, defaultHeight = 40.dp, viewportWidth = 40f, viewportHeight = 40f)
            .addPath(
                pathData = PathData {
                    // The outline starts at (1.625, 33.083) and runs around the base bar (x 0.292
                    // to 39.708, y 30.458 to 33.083). It climbs a 1.708-tall neck at x 6.292 and
                    // at x 33.708, then goes around the housing (x 3.625 to 36.375, y 5.375 to
                    // 28.75).
                    moveTo(1.625f, 33.083f)
                    quadToRelative(-0.542f, 0.0f, -0.937f, -0.395f)
                    quadToRelative(-0.396f, -0.396f, -0.396f, -0.938f)
                    quadToRelative(0.0f, -0.542f, 0.396f, -0.917f)
                    quadToRelative(0.395f, -0.375f, 0.937f, -0.375f)
                    horizontalLineToRelative(4.667f)
                    verticalLineTo(28.75f)
                    quadToRelative(-1.084f, 0.0f, -1.875f, -0.792f)
                    quadToRelative(-0.792f, -0.791f, -0.792f, -1.833f)
                    verticalLineTo(8.0f)
                    quadToRelative(0.0f, -1.083f, 0.792f, -1.854f)
                    quadToRelative(0.791f, -0.771f, 1.875f, -0.771f)
                    horizontalLineToRelative(27.416f)
                    quadToRelative(1.084f, 0.0f, 1.875f, 0.771f)
                    quadToRelative(0.792f, 0.771f, 0.792f, 1.854f)
                    verticalLineToRelative(18.125f)
                    quadToRelative(0.0f, 1.042f, -0.792f, 1.833f)
                    quadToRelative(-0.791f, 0.792f, -1.875f, 0.792f)
                    verticalLineToRelative(1.708f)
                    horizontalLineToRelative(4.667f)
                    quadToRelative(0.542f, 0.0f, 0.937f, 0.375f)
                    quadToRelative(0.396f, 0.375f, 0.396f, 0.917f)
                    quadToRelative(0.0f, 0.583f, -0.396f, 0.958f)
                    quadToRelative(-0.395f, 0.375f, -0.937f, 0.375f)
                    close()
                    // Measured from (1.625, 33.083), this lands at (6.292, 26.125) and starts the
                    // display hole: x 6.292 to 33.708, y 8.0 to 26.125. It runs opposite to the
                    // outline, so NonZero leaves it empty. The frame is 2.667 thick at the sides
                    // and 2.625 at the top and bottom.
                    moveToRelative(4.667f, -6.958f)
                    horizontalLineToRelative(27.416f)
                    verticalLineTo(8.0f)
                    horizontalLineTo(6.292f)
                    verticalLineToRelative(18.125f)
                    close()
                    moveToRelative(0.0f, 0.0f)
                    verticalLineTo(8.0f)
                    verticalLineToRelative(18.125f)
                    close()
                },
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f
            )
            .build()
    }
    /**
     * One folder outline with a raised tab at the top left, and one hole, both under NonZero.
     */
    val lazyFolder: ImageVector by lazy {
        ImageVector.Builder(name = "folder", defaultWidth = 40.dp, defaultHeight = 40.dp, viewportWidth = 40f, viewportHeight = 40f)
            .addPath(
                pathData = PathData {
                    // The outer outline spans x 3.625 to 36.417 and y 7.042 to 33.125. Its top
                    // sits at 7.042 over the tab and at 9.667 to the right of it, and the two
                    // levels are joined by the curves and the slanted lineToRelative.
                    moveTo(6.292f, 33.125f)
                    quadToRelative(-1.084f, 0.0f, -1.875f, -0.813f)
                    quadToRelative(-0.792f, -0.812f, -0.792f, -1.854f)
                    verticalLineTo(9.667f)
                    quadToRelative(0.0f, -1.042f, 0.792f, -1.834f)
                    quadToRelative(0.791f, -0.791f, 1.875f, -0.791f)
                    horizontalLineToRelative(10.0f)
                    quadToRelative(0.541f, 0.0f, 1.041f, 0.208f)
                    quadToRelative(0.5f, 0.208f, 0.834f, 0.583f)
                    lineToRelative(1.875f, 1.834f)
                    horizontalLineToRelative(13.75f)
                    quadToRelative(1.041f, 0.0f, 1.833f, 0.791f)
                    quadToRelative(0.792f, 0.792f, 0.792f, 1.834f)
                    verticalLineToRelative(18.166f)
                    quadToRelative(0.0f, 1.042f, -0.792f, 1.854f)
                    quadToRelative(-0.792f, 0.813f, -1.833f, 0.813f)
                    close()
                    // A move up 23.458 from (6.292, 33.125) reaches (6.292, 9.667). The hole is
                    // traced down its left side first, the opposite way to the outer outline.
                    moveToRelative(0.0f, -23.458f)
                    verticalLineToRelative(20.791f)
                    horizontalLineToRelative(27.5f)
                    verticalLineTo(12.292f)
                    horizontalLineTo(18.917f)
                    // Along this 45-degree step the hole's top rises from 12.292 to 9.667, in line
                    // with the outer tab. This keeps the top border 2.625 thick on both sides of
                    // the step. The left and bottom borders are 2.667 thick, and the right border
                    // is 2.625.
                    lineToRelative(-2.625f, -2.625f)
                    horizontalLineToRelative(-10.0f)
                    close()
                    moveToRelative(0.0f, 0.0f)
                    verticalLineToRelative(20.791f)
                    close()
                },
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f
            )
            .build()
    }
}
