import b.b.a.S
import b.b.a.a.p
import b.b.a.b_2
import b.b.a.t
import kotlin.jvm.internal.Lambda

internal object OffsetRowBuilder : Lambda<Any>(1), Function1<t, Any> {
    override fun invoke(scope: t): Any {
        return b_2.a(
            S.a(p.a(220, 90, null, 4), 0.0F, 2).a(S.a(null, HalveInt, 1)),
            S.b(p.a(90, 90, null, 4), 0.0F, 2).a(S.b(null, NegateHalfInt, 1))
        )
    }
}
