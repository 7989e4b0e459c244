import b.b.a.b_2
import b.b.d.Q
import b.b.d.al
import b.b.d.d.v
import b.b.d.m
import b.b.d.t
import b.b.e.i.aF
import b.b.e.l.aJ
import kotlin.jvm.internal.Lambda

internal class OnboardingScreen(
    private var onboardingSeen: al<Boolean>
) : Lambda<Unit>(2), Function2<m, Int, Unit> {
    override fun invoke(composer: m, changed: Int) {
        if ((changed and 0xb) == 2 && composer.c()) {
            composer.l()
            return
        }
        if (t.a()) {
        }
        PageView("/onboarding", composer, 6)
        composer.a(278491392)
        val rememberedState = composer.r()
        val stateValue: Any?
        if (rememberedState == m.a.a()) {
            val created = t.a(null, null, 2, null)
            composer.a(created)
            stateValue = created
        } else {
            stateValue = rememberedState
        }
        val profileState = stateValue as al<NearbyDevice?>
        composer.g()
        val color = (composer.a(b.b.e.l.m.m()) as aJ).b()
        composer.a(278491576)
        val colorChanged = composer.a(color)
        val rememberedEffect = composer.r()
        val effect: Any?
        if (colorChanged || rememberedEffect == m.a.a()) {
            val created = OnboardingEffectFactory(color, profileState)
            composer.a(created)
            effect = created
        } else {
            effect = rememberedEffect
        }
        composer.g()
        Q.a(Unit, effect as Function1<b.b.b.bs, aF.a>, composer, 6)
        b_2.a(
            profileState.b(),
            null,
            OffsetRowBuilder,
            null,
            null,
            null,
            v.a(composer, 43740471, true, ShareStatusScreen(onboardingSeen, profileState)),
            composer,
            0x180180,
            0x3a
        )
        if (t.a()) {
        }
    }
}
