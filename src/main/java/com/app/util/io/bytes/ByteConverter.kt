/*
 * Suspends while reading a resource path's raw bytes through Compose resources; the opt-in allows
 * its InternalResourceApi-marked calls.
 */
@file:OptIn(InternalResourceApi::class)

package com.app.util.io.bytes

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object ByteConverter {
    /**
     * JvmStatic lets Java callers invoke this as a static method on ByteConverter.
     */
    @JvmStatic
    suspend fun convertToBytes(path: String): ByteArray = readResourceBytes(path)
}
