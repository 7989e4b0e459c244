import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import b.b.a.S
import b.b.a.a.p
import kotlin.jvm.internal.Lambda

internal object SlideFadeTransition : Lambda<Any>(1), Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any {
        return (S.a(p.a(220, 90, null, 4), 0.0F, 2) + S.a(null, HalveInt, 1)) togetherWith (S.b(p.a(90, 90, null, 4), 0.0F, 2) + S.b(null, NegateHalfInt, 1))
    }
}
