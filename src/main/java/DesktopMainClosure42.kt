import java.io.File

internal object DesktopMainClosure42 : (String) -> Long {
    override fun invoke(path: String): Long {
        return File(path).length()
    }
}
