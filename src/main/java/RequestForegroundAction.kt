import b.b.d.al
import java.awt.Desktop

internal class RequestForegroundAction(
    private val enabled: al<Boolean>,
) : () -> Unit {
    override fun invoke() {
        DesktopMainStateHelper.setEnabled(enabled, true)
        Desktop.getDesktop().requestForeground(true)
    }
}
