import b.b.b.c.`as`
import b.b.b.h.f
import b.b.d.al
import b.b.d.d.v
import b.b.d.m
import b.b.d.t
import b.b.e.l_2
import b.b.e.q.e
import b.b.e.t.aV

internal class AppBarContent(
    private val items: al<List<String>>,
    private val enabled: al<Boolean>,
) : (aV, m, Int) -> Unit {
    override fun invoke(
        topAppBar: aV,
        composer: m,
        intVal1: Int,
    ) {
        var intVal2 = intVal1
        if (intVal1 and 0xe == 0) {
            intVal2 = intVal1 or (if (composer.b(topAppBar)) 0x4 else 0x2)
        }

        // Skip recomposition when nothing relevant changed.
        if (intVal2 and 0x5b == 0x12 && composer.c()) {
            composer.l()
        } else {
            if (t.a()) {
                // Trace section "main.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DesktopMain.kt:1098)"
            }

            RequestForeground(topAppBar, composer, intVal2 and 0xe)

            f.a(
                topAppBar,
                `as`.a(l_2.b, e.c(40f)),
                v.a(composer, -1237552529, true, ShareFileContent(items, enabled)),
                composer,
                0x1b0 or (intVal2 and 0xe),
                0,
            )

            if (t.a()) {
                // Trace section end
            }
        }
    }
}
