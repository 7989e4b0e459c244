// Maps shortened names onto Compose Animation / UI / Runtime 1.10.2; see README (stubs/).
package b.b.a

import b.b.d.d.runWith
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * AnimatedContentScope. Not a typealias: the files also call static members on this name, and AnimatedContentScope
 * (sealed) has no companion; [a] (AnimatedContent) hands the content a [b_2] wrapping the real scope.
 */
interface b_2 : AnimatedVisibilityScope {
    companion object {

        /** ComposablesKt: invalidApplier(). */
        fun b(): Unit = error("Invalid applier")

        /** AnimatedContentKt: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
        @Suppress("UNCHECKED_CAST")
        fun <S> a(
            targetState: S, modifier: Modifier?, transitionSpec: Function1<AnimatedContentTransitionScope<*>, Any?>?, contentAlignment: Alignment?,
            label: String?, contentKey: Function1<S, Any?>?, content: Function4<b_2, S, Composer, Int, Any?>,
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
                    content.invoke(Scope(this), state, currentComposer, 0)
                }
            }
        }
    }

    private class Scope(scope: AnimatedContentScope) : b_2, AnimatedVisibilityScope by scope
}
