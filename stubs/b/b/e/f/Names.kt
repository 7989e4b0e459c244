// Maps shortened names onto Compose UI graphics (androidx.compose.ui.graphics); see README (stubs/).
package b.b.e.f

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** ColorKt: Color(argb: Long), packed. */
object m {
    fun a(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

/** GraphicsLayerScopeKt: DefaultShadowColor, packed. */
object v {
    fun a(): Long = androidx.compose.ui.graphics.DefaultShadowColor.value.toLong()
}

/** Outline, built through A.a(path) (Generic) or A.c_2(rect) (Rectangle). */
class A(val outline: Outline) {
    companion object {
        fun a(path: androidx.compose.ui.graphics.Path): A = A(Outline.Generic(path))
        fun c_2(rect: Rect): A = A(Outline.Rectangle(rect))
    }
}

/** Shape whose createOutline takes the size as its packed Long. */
interface T : Shape {
    fun a(outlineSize: Long, constraints: LayoutDirection, density: Density): A

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL), layoutDirection, density).outline
}
