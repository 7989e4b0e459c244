// Maps shortened names onto Compose Animation 1.10.2; see README (stubs/).
package b.b.a

import b.b.d.d.runWith
import b.b.d.d.erasedAs
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** EnterExitTransitionKt: fadeIn/fadeOut and slideInHorizontally/slideOutHorizontally, with $default masks. */
@Suppress("UNCHECKED_CAST")
object S {
    fun a(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, default: Int): EnterTransition =
        if (default and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = if (default and 2 != 0) 0f else initialAlpha)
        else fadeIn(animationSpec as FiniteAnimationSpec<Float>, if (default and 2 != 0) 0f else initialAlpha)

    fun b(animationSpec: FiniteAnimationSpec<*>?, targetAlpha: Float, default: Int): ExitTransition =
        if (default and 1 != 0 || animationSpec == null) fadeOut(targetAlpha = if (default and 2 != 0) 0f else targetAlpha)
        else fadeOut(animationSpec as FiniteAnimationSpec<Float>, if (default and 2 != 0) 0f else targetAlpha)

    fun a(animationSpec: FiniteAnimationSpec<*>?, initialOffsetX: Function1<Int, Int>?, default: Int): EnterTransition {
        val offset: (Int) -> Int = if (default and 2 != 0 || initialOffsetX == null) { w -> -w / 2 } else initialOffsetX
        return if (default and 1 != 0 || animationSpec == null) slideInHorizontally(initialOffsetX = offset)
        else slideInHorizontally(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset)
    }

    fun b(animationSpec: FiniteAnimationSpec<*>?, targetOffsetX: Function1<Int, Int>?, default: Int): ExitTransition {
        val offset: (Int) -> Int = if (default and 2 != 0 || targetOffsetX == null) { w -> -w / 2 } else targetOffsetX
        return if (default and 1 != 0 || animationSpec == null) slideOutHorizontally(targetOffsetX = offset)
        else slideOutHorizontally(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset)
    }
}

/** AnimationModifierKt: Modifier.animateContentSize(animationSpec, finishedListener). */
object O {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>?, finishedListener: Function2<IntSize, IntSize, Unit>?, default: Int): Modifier =
        modifier.animateContentSize(
            if (default and 1 != 0 || animationSpec == null) spring(visibilityThreshold = IntSize(1, 1))
            else animationSpec as FiniteAnimationSpec<IntSize>,
            if (default and 2 != 0) null else finishedListener,
        )
}

/** AnimatedVisibilityKt: ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
object A {
    @Suppress("UNCHECKED_CAST")
    fun a(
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
}
