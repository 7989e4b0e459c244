// Maps shortened names onto kotlinx-serialization 1.7.3; see README (stubs/).
package kotlinx.b.d

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer



/** StringSerializer. */
object ao {
}
