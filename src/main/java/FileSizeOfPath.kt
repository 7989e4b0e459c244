import java.io.File

internal object FileSizeOfPath : (String) -> Long {
    override fun invoke(path: String): Long {
        return File(path).length()
    }
}
