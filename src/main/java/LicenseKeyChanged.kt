/*
 * Input-change callback that stores the typed license key, trimmed of surrounding whitespace, into
 * the shared key state.
 */
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class LicenseKeyChanged(
    private val licenseKeyState: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(licenseKey: String) {
        setText(licenseKeyState, licenseKey.trim())
    }
}
