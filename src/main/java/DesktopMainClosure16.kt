@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import b.b.e.q.l

internal object DesktopMainClosure16 : (Composer, Int) -> Any {
    override fun invoke(composer: Composer, changed: Int): Any {
        composer.startReplaceableGroup(-245084573)
        if (isTraceInProgress()) {
            val traceInfo = "main.<anonymous>.<anonymous> (DesktopMain.kt:144)"
        }
        val packedValue = (composer.consume(b.b.e.l.m.m()) as b.b.e.l.aJ).b()
        composer.endReplaceableGroup()
        return l.f(packedValue)
    }
}
