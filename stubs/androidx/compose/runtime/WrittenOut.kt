// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.runtime functions; see README (stubs/).
package androidx.compose.runtime

import b.b.d.d.runWith
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** LaunchedEffect(key1, block) */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>?, composer: Composer, changed: Int) =
    launched(key1, block as suspend CoroutineScope.() -> Unit, composer)

/** LaunchedEffect(key1, block) */
@JvmName("LaunchedEffectSuspend")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    launched(key1, block, composer)

private fun launched(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    runWith(composer) { LaunchedEffect(key1, block) }
}

/** DisposableEffect(key1, effect) */
@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) {
    val e = effect as DisposableEffectScope.() -> DisposableEffectResult
    runWith(composer) { DisposableEffect(key1, e) }
}

/** createCompositionCoroutineScope(coroutineContext, composer) (the scope rememberCoroutineScope remembers). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    if (coroutineContext[Job] != null) {
        CoroutineScope(Job().apply {
            completeExceptionally(IllegalArgumentException(
                "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"))
        })
    } else {
        val applyContext = composer.applyCoroutineContext
        CoroutineScope(applyContext + Job(applyContext[Job]) + coroutineContext)
    }

private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
private const val HIGH = LOW shl 1
private const val REST = (LOW or HIGH).inv()

/** updateChangedFlags(flags) (internal in the runtime; same bit arithmetic). */
fun updateChangedFlags(flags: Int): Int {
    val low = flags and LOW
    val high = flags and HIGH
    return (flags and REST) or (low or (high shr 1)) or ((low shl 1) and high)
}

/** CompositionLocalProvider(value, content) */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    val c = content as @androidx.compose.runtime.Composable () -> Unit
    runWith(composer) { CompositionLocalProvider(value, c) }
}

/** ComposablesKt: invalidApplier(). */
fun invalidApplier(): Unit = error("Invalid applier")
