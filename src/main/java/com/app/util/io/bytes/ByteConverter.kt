package com.app.util.io.bytes

import org.jetbrains.a.a.c_2

object ByteConverter {
    @JvmStatic
    suspend fun convertToBytes(hex: String): ByteArray = c_2.a(hex)
}
