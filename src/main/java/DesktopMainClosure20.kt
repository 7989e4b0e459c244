import java.io.File

internal object DesktopMainClosure20 : (String) -> String {
    override fun invoke(path: String): String {
        return File(path).getName()
    }
}
