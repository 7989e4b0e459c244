import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readAvailable
import java.io.File
import java.io.InputStream

/**
 * Writes a received file into the save location (the Desktop when the chosen folder is gone) and returns its path.
 */
internal class SaveReceivedFile : suspend (String, Input, (Long) -> Unit) -> String {
    override suspend fun invoke(fileName: String, input: Input, onProgress: (Long) -> Unit): String {
        val chosen = File(AppHooks.appCore.getString(settingSaveLocationKey, defaultDownloadDir().path))
        val directory = if (chosen.exists()) chosen else desktopDirectory()
        val path = uniqueFilePath(directory.path, fileName)
        val stream = object : InputStream() {
            override fun read(): Int = if (input.endOfInput) -1 else input.readByte().toInt() and 0xff
            override fun read(b: ByteArray, off: Int, len: Int): Int = if (input.endOfInput) -1 else input.readAvailable(b, off, len)
        }
        input.use {
            File(path).outputStream().use { out -> stream.copyToWithProgress(out, onProgress) }
        }
        return path
    }
}
