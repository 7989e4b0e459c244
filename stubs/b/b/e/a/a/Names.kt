// Maps shortened names onto Compose UI alignments (androidx.compose.ui.Alignment); see README (stubs/).
package b.b.e.a.a

import androidx.compose.ui.Alignment

/** Alignment.Companion.TopStart. */
fun a(): Alignment = Alignment.TopStart

/** Alignment.Companion.Center. */
fun e(): Alignment = Alignment.Center
