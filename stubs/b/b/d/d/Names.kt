// Maps shortened names onto Compose runtime (androidx.compose.runtime); see README (stubs/).
package b.b.d.d

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaKt: composableLambda(composer, key, tracked, block), the same wrapper on every recomposition. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableFn {
    val lambda = androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
    composer.startReplaceGroup(key)
    val slot = composer.rememberedValue()
    val fn = if (slot is ComposableFn && slot.lambda === lambda) slot
    else ComposableFn(lambda, arityOf(block)).also { composer.updateRememberedValue(it) }
    composer.endReplaceGroup()
    return fn
}

/** ComposableLambdaKt: composableLambdaInstance(key, tracked, block) */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableFn =
    ComposableFn(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block), arityOf(block))

/** The arity of [block]'s function type, which a cast to a function type checks (through [FunctionBase]). */
private fun arityOf(block: Any): Int = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
    ?: generateSequence<Class<*>>(block.javaClass) { it.superclass }.flatMap { it.interfaces.asSequence() }
        .firstNotNullOf { Regex("kotlin\\.jvm\\.functions\\.Function(\\d+)").matchEntire(it.name)?.groupValues?.get(1)?.toInt() }

/**
 * A ComposableLambda typed with Unit results, so it can be handed on as the `(Composer, Int) -> Unit`,
 * `(Scope, Composer, Int) -> Unit`, ... content parameters the callers pass it to.
 */
class ComposableFn(val lambda: ComposableLambda, override val arity: Int) :
    kotlin.jvm.internal.FunctionBase<Unit>,
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(c: Composer, changed: Int) { lambda.invoke(c, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int) { lambda.invoke(p1, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) { lambda.invoke(p1, p2, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) { lambda.invoke(p1, p2, p3, c, changed) }
}

/**
 * Hands a content lambda on as the function type a real composable takes. A plain `as` cast checks the arity of a
 * [ComposableFn] (which serves several arities) by its first one, so the cast is left to the JVM here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.erasedAs(): T = this as T

/** Runs a real composable (and returns its value) in the composition of a written-out caller's [composer]. */
@Suppress("UNCHECKED_CAST")
fun <T> runWith(composer: Composer, content: @androidx.compose.runtime.Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, 1)
