// Maps shortened names onto Compose runtime (androidx.compose.runtime); see README (stubs/).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

// Composer.Companion: `m.a.a()` = Composer.Empty
val Composer.Companion.a: Composer.Companion get() = this
fun Composer.Companion.a(): Any = Composer.Empty

// Composer properties
fun Composer.a(): Applier<*> = applier                  // getApplier
fun Composer.b(): Boolean = inserting                   // getInserting
fun Composer.c(): Boolean = skipping                    // getSkipping
fun Composer.d(): Boolean = defaultsInvalid             // getDefaultsInvalid
fun Composer.s(): CompositionLocalMap = currentCompositionLocalMap

// groups
@Suppress("DEPRECATION")
fun Composer.a(key: Int) = startReplaceableGroup(key)
@Suppress("DEPRECATION")
fun Composer.g() = endReplaceableGroup()
fun Composer.i() = startDefaults()
fun Composer.j() = endDefaults()
fun Composer.b(key: Int): Composer = startRestartGroup(key)
fun Composer.k(): ScopeUpdateScope? = endRestartGroup()
fun Composer.l() = skipToGroupEnd()

// nodes
private val nodePending = ThreadLocal<Boolean>()
fun Composer.n() { nodePending.set(true); startReusableNode() }
fun Composer.o() { nodePending.set(false); useNode() }
fun Composer.p() = endNode()

/**
 * a(Function0): createNode(factory) right after startReusableNode (`n()`); anywhere else the value is a
 * remembered lambda (updateRememberedValue), as the compiled overloads a(Function0) / a(Object) differ.
 */
fun Composer.a(factory: Function0<*>) {
    if (nodePending.get() == true) { nodePending.set(false); createNode(factory) } else updateRememberedValue(factory)
}

@Suppress("UNCHECKED_CAST")
fun Composer.a(value: Any?, block: Function2<*, *, Unit>) = apply(value, block as Any?.(Any?) -> Unit)

// remember / changed
fun Composer.r(): Any? = rememberedValue()
fun Composer.a(value: Any?) = updateRememberedValue(value)
fun Composer.b(value: Any?): Boolean = changed(value)
fun Composer.a(value: Boolean): Boolean = changed(value)
fun Composer.a(value: Char): Boolean = changed(value)
fun Composer.a(value: Byte): Boolean = changed(value)
fun Composer.a(value: Short): Boolean = changed(value)
fun Composer.a(value: Float): Boolean = changed(value)
fun Composer.a(value: Long): Boolean = changed(value)
fun Composer.a(value: Double): Boolean = changed(value)
fun Composer.c(value: Int): Boolean = changed(value)
fun Composer.c(value: Any?): Boolean = changedInstance(value)

// composition locals
fun <T> Composer.a(local: CompositionLocal<T>): T = consume(local)
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

// ScopeUpdateScope
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)

// State / MutableState
fun <T> State<T>.b(): T = value
fun <T> MutableState<T>.a(value: T) { this.value = value }
