import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.FrameWindowScope

// Manage License window content: the written-out licence page in this window's scope.
@Composable
fun FrameWindowScope.licenseDialog(isLicensed: MutableState<Boolean>, stats: ReportingController) {
    LicenseContent(isLicensed, stats).invoke(this, currentComposer, 0)
}
