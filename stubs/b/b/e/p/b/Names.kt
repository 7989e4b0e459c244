// Maps shortened names onto Compose UI (ui, ui-text); see README (stubs/).
package b.b.e.p.b

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontFamily

object p {
    /** Desktop system font family by name. */
    @OptIn(ExperimentalTextApi::class)
    fun a(name: String): FontFamily = FontFamily(name)
}
