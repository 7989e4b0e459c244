// Maps shortened names onto Compose runtime (androidx.compose.runtime); see README (stubs/).
package b.b.d

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** CompositionScopedCoroutineScopeCanceller: remembered holder that cancels its scope when it leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/** ProvidedValue.$stable (stability bits the compiler adds to $changed). */
object ax {
    @JvmField
    val a: Int = runCatching { ProvidedValue::class.java.getField("\$stable").getInt(null) }.getOrDefault(0)
}
