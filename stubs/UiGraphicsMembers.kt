// Maps shortened names onto Compose UI graphics, vector, geometry, unit, node and key-input members; see README (stubs/).
@file:Suppress("unused")

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Color (b.b.e.f.k), colours as packed Long
fun Color.Companion.a(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val c = Color(color.toULong())
    return c.copy(
        if (mask and 1 != 0) c.alpha else alpha,
        if (mask and 2 != 0) c.red else red,
        if (mask and 4 != 0) c.green else green,
        if (mask and 8 != 0) c.blue else blue,
    ).value.toLong()
}
fun Color.Companion.b(): Long = Color.Black.value.toLong()
fun Color.Companion.c(): Long = Color.Gray.value.toLong()
fun Color.Companion.d(): Long = Color.White.value.toLong()

// PathFillType (J), StrokeCap (af), StrokeJoin (ag)

// ColorFilter (b.b.e.f.l): l.a.a(l.a, color, blendMode, mask) = ColorFilter.tint
val ColorFilter.Companion.a: ColorFilter.Companion get() = this

private fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
).getOrElse(value) { BlendMode.SrcOver }

// ImageVector (b.b.e.f.d.d_2): d_2.a(...) = ImageVector.Builder(...), d_2.a.a(builder, ...) = Builder.addPath$default
fun ImageVector.Companion.a(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)

fun ImageVector.Companion.a(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    if (mask and 1 != 0) "" else name,
    Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
    if (mask and 128 != 0) false else autoMirror,
)

val ImageVector.Companion.a: ImageVector.Companion get() = this

// ImageVector.Builder(...) written through the b.b.e.f.d.ImageVector alias
@Suppress("FunctionName")
fun ImageVector.Companion.Builder(
    name: String = "", defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color = Color.Unspecified, tintBlendMode: BlendMode = BlendMode.SrcIn, autoMirror: Boolean = false,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
)

fun ImageVector.Companion.a(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?,
    fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
    mask: Int,
): ImageVector.Builder = builder.addPath(
    pathData,
    if (mask and 2 != 0) DefaultFillType else pathFillType,
    if (mask and 4 != 0) DefaultPathName else name,
    if (mask and 8 != 0) null else fill,
    if (mask and 16 != 0) 1.0f else fillAlpha,
    if (mask and 32 != 0) null else stroke,
    if (mask and 64 != 0) 1.0f else strokeAlpha,
    if (mask and 128 != 0) DefaultStrokeLineWidth else strokeLineWidth,
    if (mask and 256 != 0) DefaultStrokeLineCap else strokeLineCap,
    if (mask and 512 != 0) DefaultStrokeLineJoin else strokeLineJoin,
    if (mask and 1024 != 0) DefaultStrokeLineMiter else strokeLineMiter,
    if (mask and 2048 != 0) DefaultTrimPathStart else trimPathStart,
    if (mask and 4096 != 0) DefaultTrimPathEnd else trimPathEnd,
    if (mask and 8192 != 0) DefaultTrimPathOffset else trimPathOffset,
)

fun ImageVector.Builder.a(
    pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?, fillAlpha: Float, stroke: Brush?,
    strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap, strokeLineJoin: StrokeJoin, strokeLineMiter: Float,
): ImageVector.Builder = addPath(
    pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
    strokeLineMiter,
)

// PathBuilder (b.b.e.f.d.f)

// Dp (b.b.e.q.e): e.c(v) = Dp constructor, as Float
fun Dp.Companion.c(value: Float): Float = value

// Density (b.b.e.q.c_2): density.c(dp) = Dp.toPx()
fun Density.c(dp: Float): Float = with(this) { Dp(dp).toPx() }

// IntSize (b.b.e.q.l): l.f(packed) = box, value.a() = unbox
fun IntSize.Companion.f(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
fun IntSize.a(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

// Size (b.b.e.e.f): width / height of a packed Size
fun Size.Companion.a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Size.Companion.b(packed: Long): Float = Float.fromBits(packed.toInt())

// Rect (b.b.e.e.e)

// Key input (b.b.e.h.a): a = Key, b_2 = KeyEvent, c_2 = KeyEventType
