@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal object CurrentWindowSize : (Composer, Int) -> Any {
    override fun invoke(composer: Composer, changed: Int): Any {
        composer.startReplaceableGroup(-245084573)
        if (isTraceInProgress()) {
            val traceInfo = "main.<anonymous>.<anonymous> (DesktopMain.kt:144)"
        }
        val packedValue = (composer.consume(LocalWindowInfo) as WindowInfo).b()
        composer.endReplaceableGroup()
        return IntSize.f(packedValue)
    }
}
