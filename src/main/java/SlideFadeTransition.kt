import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import kotlin.jvm.internal.Lambda

internal object SlideFadeTransition : Lambda<Any>(1), Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any {
        return (fadeIn(tween(220, 90, null, 4), 0.0F, 2) + slideInHorizontally(null, HalveInt, 1)) togetherWith (fadeOut(tween(90, 90, null, 4), 0.0F, 2) + slideOutHorizontally(null, NegateHalfInt, 1))
    }
}
