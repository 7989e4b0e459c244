// Maps shortened names onto Compose UI alignments (androidx.compose.ui.Alignment); see README (stubs/).
package b.b.e.a

import androidx.compose.ui.Alignment

/** Alignment.Companion. */
object a_2 {
    fun a(): Alignment = Alignment.TopStart
    fun e(): Alignment = Alignment.Center
    fun h(): Alignment.Vertical = Alignment.Top
    fun i(): Alignment.Vertical = Alignment.CenterVertically
    fun k(): Alignment.Horizontal = Alignment.Start
    fun l(): Alignment.Horizontal = Alignment.CenterHorizontally
    fun m(): Alignment.Horizontal = Alignment.End
}
