import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import b.b.e.p.aE

object DesktopNotificationsComposables {
    val clearAllLambda: Function2<Composer, Int, Unit> = b.b.d.d.v.a(
        -88041272,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            Text(
                "Clear All",
                null,
                aE.a(appTheme.bodyStyle, 0L, b.b.a.b_2.b(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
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
    } as Function2<Composer, Int, Unit>
}
