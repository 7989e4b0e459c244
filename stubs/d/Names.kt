// Maps shortened names onto okio 3.9.1; see README (stubs/).
package d

import okio.BufferedSource
import okio.Source
import okio.buffer

typealias C = okio.Path
typealias n = okio.FileSystem

/** Okio file facade: Source.buffer(). */
object x {
    fun a(source: Source): BufferedSource = source.buffer()
}
