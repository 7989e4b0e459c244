// Maps shortened names onto androidx graphics-shapes 1.0.1; see README (stubs/).
package b.c.a

import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon


/** RoundedPolygonKt: RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
object f {
}
