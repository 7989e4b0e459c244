// Maps shortened names onto kotlinx-serialization 1.7.3; see README (stubs/).
package kotlinx.b.d

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** LinkedHashMapSerializer(keySerializer, valueSerializer) == MapSerializer(...). */
fun <A, B> K(keySerializer: KSerializer<A>, valueSerializer: KSerializer<B>): KSerializer<Map<A, B>> =
    MapSerializer(keySerializer, valueSerializer)

/** NullableSerializer(serializer) == serializer.nullable. */
fun <T : Any> U(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

/** StringSerializer. */
object ao {
    val a: KSerializer<String> = String.serializer()
}
