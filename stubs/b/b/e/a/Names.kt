// Maps shortened names onto Compose UI alignments (androidx.compose.ui.Alignment); see README (stubs/).
package b.b.e.a

import androidx.compose.ui.Alignment

/** Alignment.Companion. */
object a_2 {
}
