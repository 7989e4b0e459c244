// Maps shortened names onto Compose Foundation 1.10.2; see README (stubs/).
package b.b.b.f

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShapeKt: CircleShape. */
object h {
}
