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
fun Path.Companion.a(path: String, normalize: Boolean): Path = path.toPath(normalize)
fun Path.d(): Path? = parent
fun Path.e(): java.io.File = toFile()
val FileSystem.Companion.a: FileSystem get() = FileSystem.SYSTEM
fun FileSystem.d(file: Path): Source = source(file)
fun BufferedSource.f(): java.io.InputStream = inputStream()

// kotlinx-datetime
val Instant.Companion.a: Instant.Companion get() = this
/** Instant.Companion.parse$default(companion, input, format, mask): bit 2 = default format. */
fun Instant.Companion.a(companion: Instant.Companion, input: CharSequence, format: DateTimeFormat<DateTimeComponents>?, mask: Int): Instant =
    if (mask and 2 != 0 || format == null) companion.parse(input) else companion.parse(input, format)
val Clock.Companion.b_2: Clock.System get() = Clock.System
fun Clock.a(): Instant = now()
fun Instant.b(): Long = toEpochMilliseconds()
fun Instant.a(other: Instant): Duration = this - other

// kotlinx-serialization
fun Json.a(string: String): JsonElement = parseToJsonElement(string)
fun <T> Json.a(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
fun Json.a(): SerializersModule = serializersModule
val Json.Default.a: Json get() = this
fun KSerializer<*>.b(): SerialDescriptor = descriptor
fun SerialDescriptor.d(): Boolean = isNullable
fun JsonPrimitive.c(): String = content

// multiplatform-settings
fun Settings.a(key: String) = remove(key)
fun Settings.a(key: String, value: Boolean) = putBoolean(key, value)
fun Settings.a(key: String, value: String) = putString(key, value)
fun Settings.b(key: String): String? = getStringOrNull(key)
fun Settings.b(key: String, defaultValue: String): String = getString(key, defaultValue)
fun Settings.b(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

// JsonBuilder (b.b.b.d.a.E): a(true) turns on ignoreUnknownKeys.
fun kotlinx.serialization.json.JsonBuilder.a(value: Boolean) {
    ignoreUnknownKeys = value
}
