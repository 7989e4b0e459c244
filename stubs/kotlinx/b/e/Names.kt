// Maps shortened names onto kotlinx-serialization-json 1.7.3; see README (stubs/).
package kotlinx.b.e

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

typealias b_2 = kotlinx.serialization.json.Json
typealias g = JsonElement

/** Json { ... } builder function. */
fun Json(
    from: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default,
    builderAction: JsonBuilder.() -> Unit
): kotlinx.serialization.json.Json = kotlinx.serialization.json.Json(from, builderAction)

/** JsonKt facade: Json$default(from, builderAction, mask). */
object s {
    fun a(from: kotlinx.serialization.json.Json?, builderAction: (JsonBuilder) -> Unit, mask: Int): kotlinx.serialization.json.Json =
        kotlinx.serialization.json.Json(
            if (mask and 1 != 0 || from == null) kotlinx.serialization.json.Json.Default else from,
            builderAction
        )
}

/** JsonElementKt facade. */
object h {
    fun a(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    fun a(primitive: JsonPrimitive): Int = primitive.int
    fun b(element: JsonElement): JsonObject = element.jsonObject
    fun e(primitive: JsonPrimitive): Boolean = primitive.boolean
}
