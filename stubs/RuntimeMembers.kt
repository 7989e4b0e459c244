// Maps shortened names onto Compose runtime (androidx.compose.runtime); see README (stubs/).

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun Composer.a(value: Any?, block: Function2<*, *, Unit>) = apply(value, block as Any?.(Any?) -> Unit)
