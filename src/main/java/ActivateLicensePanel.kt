import b.b.d.m
import b.b.d.t
import b.b.e.f.k

class LicenseContentButtonLabel(private val darkTheme: Boolean) : (m, Int) -> Unit {
	override fun invoke(composer: m, changed: Int) {
		if ((changed and 0x0000000B) == 0x00000002 && composer.c()) {
			composer.l()
			return
		}
		if (t.a()) {
			// composition tracing hook (DesktopMain.kt:1039)
		}
		Text(
			text = "Activate License",
			style = appTheme.bodyStyle.a(
				if (darkTheme) k.d() else k.b(),
			),
			modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = composer, changed = 0, defaults = 58,
		)
		if (t.a()) {
			// composition tracing hook
		}
	}
}
