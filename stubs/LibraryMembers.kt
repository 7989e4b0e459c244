// Maps shortened names onto okio, kotlinx-datetime, kotlinx-serialization, multiplatform-settings (member calls); see README (stubs/).

import kotlinx.datetime.Instant
import okio.Path

// okio
val Path.Companion.a: Path.Companion get() = this

// kotlinx-datetime
val Instant.Companion.a: Instant.Companion get() = this

// kotlinx-serialization

// multiplatform-settings

// JsonBuilder (b.b.b.d.a.E): a(true) turns on ignoreUnknownKeys.
