import java.util.UUID

internal object DesktopMainClosure17 : () -> String {
    override fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
