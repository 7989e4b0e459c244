// Maps shortened names onto Compose Animation Core 1.10.2; see README (stubs/).
package b.b.a.a

import b.b.d.d.runWith
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** AnimationSpecKt: tween(durationMillis, delayMillis, easing), with $default mask (type argument erased: callers cast or pass it on). */
object p {
    fun a(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<Any?> = tween(
        if (default and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (default and 2 != 0) 0 else delayMillis,
        if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}

private typealias AnimationConstants = androidx.compose.animation.core.AnimationConstants

/** AnimateAsStateKt: animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
object g {
    @Suppress("UNCHECKED_CAST")
    fun a(
        targetValue: Float, animationSpec: AnimationSpec<*>?, visibilityThreshold: Float, label: String?,
        finishedListener: Function1<Float, Unit>?, composer: Composer, changed: Int, default: Int,
    ): State<Float> {
        val threshold = if (default and 4 != 0) 0.01f else visibilityThreshold
        return runWith(composer) {
            animateFloatAsState(
                targetValue = targetValue,
                animationSpec = if (default and 2 != 0 || animationSpec == null) spring(visibilityThreshold = threshold) else animationSpec as AnimationSpec<Float>,
                visibilityThreshold = threshold,
                label = if (default and 8 != 0 || label == null) "FloatAnimation" else label,
                finishedListener = if (default and 16 != 0) null else finishedListener,
            )
        }
    }
}
