import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import b.b.a.b_2
import b.b.b.h.f
import b.b.b.q
import b.b.d.d.v
import b.b.e.c.p
import b.b.e.f.k
import b.b.e.l_2
import b.b.e.q.e
import b.b.e.t.aV
import kotlin.jvm.internal.Lambda

internal class MainContentLambda(
    private var onboardingSeen: MutableState<Boolean>
) : Lambda<Unit>(3), Function3<aV, Composer, Int, Unit> {
    override fun invoke(scope: aV, composer: Composer, changed: Int) {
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
        val modifier = p.a(
            b_2.a(l_2.b, appTheme.shape),
            e.c(4.0F),
            appTheme.shape,
            false,
            0L,
            0L,
            28
        )
        f.a(
            scope,
            q.a(modifier, k.d(), null, 2),
            v.a(composer, -1415054203, true, OnboardingScreen(onboardingSeen)),
            composer,
            0x180 or (0xe and _changed),
            0
        )
        if (isTraceInProgress()) {
        }
    }
}
