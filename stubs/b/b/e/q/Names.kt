// Maps shortened names onto Compose UI units (androidx.compose.ui.unit); see README (stubs/).
package b.b.e.q

import androidx.compose.ui.unit.Dp

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** DpKt: DpSize(width, height) as its packed Long (Dp values as Float). */
object f {
    fun b(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
