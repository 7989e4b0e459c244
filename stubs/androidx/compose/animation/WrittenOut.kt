// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.animation functions; see README (stubs/).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import b.b.d.d.erasedAs
import b.b.d.d.runWith

/** EnterExitTransitionKt: fadeIn/fadeOut and slideInHorizontally/slideOutHorizontally, with $default masks. */
@Suppress("UNCHECKED_CAST")
fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, default: Int): EnterTransition =
    if (default and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = if (default and 2 != 0) 0f else initialAlpha)
    else fadeIn(animationSpec as FiniteAnimationSpec<Float>, if (default and 2 != 0) 0f else initialAlpha)

@Suppress("UNCHECKED_CAST")
fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, targetAlpha: Float, default: Int): ExitTransition =
    if (default and 1 != 0 || animationSpec == null) fadeOut(targetAlpha = if (default and 2 != 0) 0f else targetAlpha)
    else fadeOut(animationSpec as FiniteAnimationSpec<Float>, if (default and 2 != 0) 0f else targetAlpha)

@Suppress("UNCHECKED_CAST")
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>?, initialOffsetX: Function1<Int, Int>?, default: Int): EnterTransition {
    val offset: (Int) -> Int = if (default and 2 != 0 || initialOffsetX == null) { w -> -w / 2 } else initialOffsetX
    return if (default and 1 != 0 || animationSpec == null) slideInHorizontally(initialOffsetX = offset)
    else slideInHorizontally(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset)
}

@Suppress("UNCHECKED_CAST")
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>?, targetOffsetX: Function1<Int, Int>?, default: Int): ExitTransition {
    val offset: (Int) -> Int = if (default and 2 != 0 || targetOffsetX == null) { w -> -w / 2 } else targetOffsetX
    return if (default and 1 != 0 || animationSpec == null) slideOutHorizontally(targetOffsetX = offset)
    else slideOutHorizontally(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset)
}

/** AnimationModifierKt: Modifier.animateContentSize(animationSpec, finishedListener). */
@Suppress("UNCHECKED_CAST")
fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>?, finishedListener: Function2<IntSize, IntSize, Unit>?, default: Int): Modifier =
    modifier.animateContentSize(
        if (default and 1 != 0 || animationSpec == null) spring(visibilityThreshold = IntSize(1, 1))
        else animationSpec as FiniteAnimationSpec<IntSize>,
        if (default and 2 != 0) null else finishedListener,
    )

/** AnimatedVisibilityKt: ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
@Suppress("UNCHECKED_CAST")
fun AnimatedVisibility(
    scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
) {
    runWith(composer) {
        scope.AnimatedVisibility(
            visible = visible,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            enter = if (default and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
            exit = if (default and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
            label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
            content = content.erasedAs<@Composable AnimatedVisibilityScope.() -> Unit>(),
        )
    }
}

/** AnimatedContentKt: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
@Suppress("UNCHECKED_CAST")
fun <S> AnimatedContent(
    targetState: S, modifier: Modifier?, transitionSpec: Function1<AnimatedContentTransitionScope<*>, Any?>?, contentAlignment: Alignment?,
    label: String?, contentKey: Function1<S, Any?>?, content: Function4<AnimatedContentScope, S, Composer, Int, Any?>,
    composer: Composer, changed: Int, default: Int,
) {
    runWith(composer) {
        AnimatedContent(
            targetState = targetState,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            transitionSpec = if (default and 4 != 0 || transitionSpec == null) {
                { (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90))) togetherWith fadeOut(animationSpec = tween(90)) }
            } else {
                { transitionSpec.invoke(this) as ContentTransform }
            },
            contentAlignment = if (default and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
            label = if (default and 16 != 0 || label == null) "AnimatedContent" else label,
            contentKey = if (default and 32 != 0 || contentKey == null) { s -> s } else contentKey,
        ) { state ->
            content.invoke(this, state, currentComposer, 0)
        }
    }
}
