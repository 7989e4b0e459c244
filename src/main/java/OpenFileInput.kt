import okio.Path.Companion.toPath
import okio.buffer
import okio.FileSystem
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.streams.asInput

internal object OpenFileInput : (String) -> Input {
    override fun invoke(path: String): Input {
        return FileSystem.SYSTEM.source(path.toPath(false)).buffer().inputStream().asInput()
    }
}
