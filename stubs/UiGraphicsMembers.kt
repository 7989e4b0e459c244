// Maps shortened names onto Compose UI unit members; see README (stubs/).
@file:Suppress("unused")

import androidx.compose.ui.unit.IntSize

// IntSize: IntSize.f(packed) = box, value.a() = unbox
fun IntSize.Companion.f(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
fun IntSize.a(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
