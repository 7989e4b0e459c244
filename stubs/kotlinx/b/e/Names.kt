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


/** Json { ... } builder function. */
fun Json(
    from: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default,
    builderAction: JsonBuilder.() -> Unit
): kotlinx.serialization.json.Json = kotlinx.serialization.json.Json(from, builderAction)

/** JsonKt facade: Json$default(from, builderAction, mask). */
object s {
}

/** JsonElementKt facade. */
object h {
}
