/*
 * Renders the fixed label "Activate License" as a composable lambda, white in a dark theme and
 * black otherwise.
 */
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class LicenseContentButtonLabel(private val darkTheme: Boolean) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		// When the changed bits mark the input as unchanged and the composer is skipping, the
		// earlier output is kept and nothing is emitted.
		if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (isTraceInProgress()) {
			// composition tracing hook (DesktopMain.kt:1039)
		}
		Text(
			text = "Activate License",
			style = appTheme.bodyStyle.copy(
				color = if (darkTheme) Color.White else Color.Black,
			),
			modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = composer, changed = 0, defaults = 58,
		)
		if (isTraceInProgress()) {
			// composition tracing hook
		}
	}
}
