import b.b.d.m
import b.b.e.p.aE

object DesktopNotificationsComposables {
    val clearAllLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        -88041272,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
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
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
}
