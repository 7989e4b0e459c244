import java.io.File

internal object FileNameOfPath : (String) -> String {
    override fun invoke(path: String): String {
        return File(path).getName()
    }
}
