// Maps shortened names onto Compose UI alignments (androidx.compose.ui.Alignment); see README (stubs/).
package b.b.e.a.a

import androidx.compose.ui.Alignment


