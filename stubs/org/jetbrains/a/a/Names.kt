// Maps shortened names onto a classpath resource read (Compose resources' readResourceBytes, not in the pom); see README (stubs/).
package org.jetbrains.a.a

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** readResourceBytes(path): the bytes of a resource bundled on the classpath. */
object c_2 {
    suspend fun a(path: String): ByteArray = withContext(Dispatchers.IO) {
        val loader = Thread.currentThread().contextClassLoader ?: c_2::class.java.classLoader
        val stream = loader.getResourceAsStream(path)
            ?: throw java.io.FileNotFoundException("Missing resource with path: $path")
        stream.use { it.readBytes() }
    }
}
