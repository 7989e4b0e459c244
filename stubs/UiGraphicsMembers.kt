// Maps shortened names onto Compose UI graphics, geometry and unit members; see README (stubs/).
@file:Suppress("unused")

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Color, colours as packed Long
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

// Dp: Dp.c(v) = the Dp constructor, as Float
fun Dp.Companion.c(value: Float): Float = value

// Density: density.c(dp) = Dp.toPx()
fun Density.c(dp: Float): Float = with(this) { Dp(dp).toPx() }

// IntSize: IntSize.f(packed) = box, value.a() = unbox
fun IntSize.Companion.f(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
fun IntSize.a(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

// Size: width / height of a packed Size
fun Size.Companion.a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Size.Companion.b(packed: Long): Float = Float.fromBits(packed.toInt())
