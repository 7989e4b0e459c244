import d.C
import d.n
import d.x
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.streams.asInput

internal object DesktopMainClosure6 : (String) -> Input {
    override fun invoke(path: String): Input {
        return x.a(n.a.d(C.a.a(path, false))).f().asInput()
    }
}
