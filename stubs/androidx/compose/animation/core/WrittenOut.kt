// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.animation.core functions; see README (stubs/).
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import b.b.d.d.runWith

/** AnimationSpecKt: tween(durationMillis, delayMillis, easing), with $default mask (type argument erased: callers cast or pass it on). */
fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<Any?> = tween(
    if (default and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
    if (default and 2 != 0) 0 else delayMillis,
    if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)

/** AnimateAsStateKt: animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(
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
