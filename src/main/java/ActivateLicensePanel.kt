import b.b.d.m
import b.b.d.t
import b.b.e.f.k

private class ActivateLicensePanel(private val darkTheme: Boolean) : (m, Int) -> Unit {
	override fun invoke(composer: m, changed: Int) {
		if ((changed and 0x0000000B) == 0x00000002 && composer.c()) {
			composer.l()
			return
		}
		if (t.a()) {
			// composition tracing hook (DesktopMain.kt:1039)
		}
		TextLabel(
			text = "Activate License",
			textStyle = settings.textStyle.a(
				if (darkTheme) k.d() else k.b(),
			),
		)
		if (t.a()) {
			// composition tracing hook
		}
	}
}
