import b.b.d.d.composableLambda
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.foundation.background
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import kotlin.jvm.internal.Lambda

internal class WelcomeWindowContent(
    private var welcomeVisible: MutableState<Boolean>
) : Lambda<Unit>(3), Function3<FrameWindowScope, Composer, Int, Unit> {
    override fun invoke(scope: FrameWindowScope, composer: Composer, changed: Int) {
        var _changed = changed
        if ((changed and 0xe) == 0)
            _changed = _changed or (if (composer.changed(scope))
                4
            else
                2)
        if ((_changed and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
        }
        val modifier = Modifier.clip(appTheme.shape).shadow(4.dp, appTheme.shape)
        WindowDraggableArea(
            scope,
            modifier.background(Color.White),
            composableLambda(composer, -1415054203, true, OnboardingScreen(welcomeVisible)),
            composer,
            0x180 or (0xe and _changed),
            0
        )
        if (isTraceInProgress()) {
        }
    }
}
