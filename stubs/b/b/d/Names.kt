// Maps shortened names onto Compose runtime (androidx.compose.runtime); see README (stubs/).
package b.b.d

import b.b.d.d.runWith
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Effects (EffectsKt). */
object Q {
    /** LaunchedEffect(key1, block) */
    @Suppress("UNCHECKED_CAST")
    fun a(key1: Any?, block: Function2<*, *, *>?, composer: Composer, changed: Int) =
        launched(key1, block as suspend CoroutineScope.() -> Unit, composer)

    /** LaunchedEffect(key1, block) */
    @JvmName("aSuspend")
    fun a(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        launched(key1, block, composer)

    private fun launched(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        runWith(composer) { LaunchedEffect(key1, block) }
    }

    /** DisposableEffect(key1, effect) */
    @Suppress("UNCHECKED_CAST")
    fun a(key1: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) {
        val e = effect as DisposableEffectScope.() -> DisposableEffectResult
        runWith(composer) { DisposableEffect(key1, e) }
    }

    /** createCompositionCoroutineScope(coroutineContext, composer) (the scope rememberCoroutineScope remembers). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun a(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
        if (coroutineContext[Job] != null) {
            CoroutineScope(Job().apply {
                completeExceptionally(IllegalArgumentException(
                    "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"))
            })
        } else {
            val applyContext = composer.applyCoroutineContext
            CoroutineScope(applyContext + Job(applyContext[Job]) + coroutineContext)
        }
}

/** CompositionScopedCoroutineScopeCanceller: remembered holder that cancels its scope when it leaves the composition. */
class H(private val coroutineScope: CoroutineScope) : RememberObserver {
    /** getCoroutineScope() */
    fun a(): CoroutineScope = coroutineScope
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/** updateChangedFlags(flags) (internal in the runtime; same bit arithmetic). */
object aB {
    private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH = LOW shl 1
    private const val REST = (LOW or HIGH).inv()
    fun a(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and REST) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

/** ProvidedValue.$stable (stability bits the compiler adds to $changed). */
object ax {
    @JvmField
    val a: Int = runCatching { ProvidedValue::class.java.getField("\$stable").getInt(null) }.getOrDefault(0)
}

/** CompositionLocalProvider(value, content) */
object B {
    @Suppress("UNCHECKED_CAST")
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val c = content as @androidx.compose.runtime.Composable () -> Unit
        runWith(composer) { CompositionLocalProvider(value, c) }
    }
}
