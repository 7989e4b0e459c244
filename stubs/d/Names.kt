// Maps shortened names onto okio 3.9.1; see README (stubs/).
package d

import okio.BufferedSource
import okio.Source
import okio.buffer


/** Okio file facade: Source.buffer(). */
object x {
}
