// Maps shortened names onto Compose UI (ui, ui-text); see README (stubs/).
package b.b.e.p.f

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

// Int-backed value classes travel unboxed (Int), as in the compiled calls.
object h {
    /** Default text alignment of the app's Text: TextAlign.Start. */
    fun h(): Int = rawInt(TextAlign.Start)
}

object r {
    /** TextOverflow.Clip */
    fun a(): Int = rawInt(TextOverflow.Clip)
}

internal fun rawInt(v: Any): Int = v.javaClass.getMethod("unbox-impl").invoke(v) as Int
