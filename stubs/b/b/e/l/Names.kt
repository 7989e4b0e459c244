// Maps shortened names onto Compose UI (ui, ui-text); see README (stubs/).
package b.b.e.l

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.WindowInfo


/** CompositionLocals of the platform package. */
object m {
}
