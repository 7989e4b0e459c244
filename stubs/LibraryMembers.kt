// Maps shortened names onto okio, kotlinx-datetime, kotlinx-serialization, multiplatform-settings (member calls); see README (stubs/).

import com.russhwolf.settings.Settings
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlin.time.Duration
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.Source

// okio
val Path.Companion.a: Path.Companion get() = this

// kotlinx-datetime
val Instant.Companion.a: Instant.Companion get() = this

// kotlinx-serialization

// multiplatform-settings

// JsonBuilder (b.b.b.d.a.E): a(true) turns on ignoreUnknownKeys.
