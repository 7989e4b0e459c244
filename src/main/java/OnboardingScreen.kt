/*
 * Composes the onboarding screen. It reports the "/onboarding" page and remembers a nullable
 * NearbyDevice state across recompositions. It attaches a disposable effect that listens for a
 * multicast profile and writes it into that state. It then animates between contents keyed on the
 * current profile. The state is shared with ShareStatusScreen, so a received profile changes what
 * the animated content shows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import b.b.d.d.composableLambda
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Lambda

internal class OnboardingScreen(
    private var welcomeVisible: MutableState<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Whole-body skip: it runs only when the changed bits mark the parameters as unchanged and
        // the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
        }
        PageView("/onboarding", composer, 6)
        composer.startReplaceableGroup(278491392)
        // Empty means first composition, so the null-profile state is created once and reused
        // afterwards.
        val rememberedState = composer.rememberedValue()
        val stateValue: Any?
        if (rememberedState == Composer.Empty) {
            val created = mutableStateOf(null)
            composer.updateRememberedValue(created)
            stateValue = created
        } else {
            stateValue = rememberedState
        }
        val profileState = stateValue as MutableState<NearbyDevice?>
        composer.endReplaceableGroup()
        // This value from LocalWindowInfo is passed into the completion's tracked event.
        val color = (composer.consume(LocalWindowInfo) as WindowInfo).b()
        composer.startReplaceableGroup(278491576)
        // A changed value makes a new effect factory, so the event uses the latest value.
        val colorChanged = composer.changed(color)
        val rememberedEffect = composer.rememberedValue()
        val effect: Any?
        if (colorChanged || rememberedEffect == Composer.Empty) {
            val created = OnboardingEffectFactory(color, profileState)
            composer.updateRememberedValue(created)
            effect = created
        } else {
            effect = rememberedEffect
        }
        composer.endReplaceableGroup()
        // The key is Unit, so the effect starts once on entering composition and is disposed on
        // leaving it, even if the factory is replaced.
        DisposableEffect(Unit, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer, 6)
        // Content switches whenever the completion callback sets profileState from null to a
        // device.
        AnimatedContent(
            profileState.value,
            null,
            SlideFadeTransition,
            null,
            null,
            null,
            composableLambda(composer, 43740471, true, ShareStatusScreen(welcomeVisible, profileState)),
            composer,
            0x180180,
            0x3a
        )
        if (isTraceInProgress()) {
        }
    }
}
