import b.b.d.m
import b.b.e.q.l

internal object DesktopMainClosure16 : (m, Int) -> Any {
    override fun invoke(composer: m, changed: Int): Any {
        composer.a(-245084573)
        if (b.b.d.t.a()) {
            val traceInfo = "main.<anonymous>.<anonymous> (DesktopMain.kt:144)"
        }
        val packedValue = (composer.a(b.b.e.l.m.m()) as b.b.e.l.aJ).b()
        composer.g()
        return l.f(packedValue)
    }
}
