import b.b.e.e.f
import b.b.e.f.A
import b.b.e.f.H
import b.b.e.f.T
import b.b.e.q.c_2
import b.b.e.q.n

class DesktopMainClosure40 internal constructor(private val `$size`: Float) : T {
    override fun a(outlineSize: Long, constraints: n, density: c_2): A {
        val cornerSize = `$size`
        return try {
            val width = f.a(outlineSize)
            val height = f.b(outlineSize)
            val centerX = f.a(outlineSize) / 2.0f
            val centerY = f.b(outlineSize) / 2.0f
            val radius = density.c(cornerSize)
            val rounding = b.c.a.a(radius, 0.6f)
            // Rectangle corners: bottom right, bottom left, top left, top right
            val vertices = floatArrayOf(
                centerX + (width / 2.0f),
                centerY + (height / 2.0f),
                centerX - (width / 2.0f),
                centerY + (height / 2.0f),
                centerX - (width / 2.0f),
                centerY - (height / 2.0f),
                centerX + (width / 2.0f),
                centerY - (height / 2.0f)
            )
            val path: H = b.c.a.f.a(vertices, rounding, null, centerX, centerY).toPath()
            A.a(path)
        } catch (e: Throwable) {
            A.c_2(b.b.e.e.e.k())
        }
    }
}
