/*
 * Holds one reusable composable lambda that draws a Clear All label, skipping its body when the
 * changed flags and the composer allow it, as the main-screen lambdas do.
 */
import b.b.d.d.composableLambdaInstance
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object DesktopNotificationsComposables {
    val clearAllLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -88041272,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            // The style starts from appTheme.bodyStyle with 10.sp passed as the size argument, and
            // its colour argument is 0L rather than a colour value.
            Text(
                "Clear All",
                null,
                TextStyle.a(appTheme.bodyStyle, 0L, 10.sp, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777213),
                0,
                0,
                0,
                composer,
                6,
                58)
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
