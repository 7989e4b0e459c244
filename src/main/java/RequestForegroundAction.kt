/*
 * Sets the flag to true and then asks the AWT Desktop to bring all of the app's windows to the
 * foreground.
 */
import androidx.compose.runtime.MutableState
import java.awt.Desktop

internal class RequestForegroundAction(
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        DesktopMainStateHelper.setEnabled(enabled, true)
        Desktop.getDesktop().requestForeground(true)
    }
}
