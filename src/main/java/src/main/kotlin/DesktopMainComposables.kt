import b.b.b.c.`as`
import b.b.d.m
import b.b.e.f.k
import b.b.e.l_2
import b.b.e.p.aE
import b.b.e.q.e
import b.b.e.t.aV

object DesktopMainComposables {
    val skipLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        -863919083,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text("Skip", null, null, 0, 0, 0, composer, 6, 62)
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val sendingLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        1278694188,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text(
                "Get sending",
                `as`.a(l_2.b, 0.0f, e.c(10f), 1),
                aE.a(appTheme.bodyStyle, k.d(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777214),
                0,
                0,
                0,
                composer,
                54,
                56)
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val buyLicenseLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        813725962,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text("Buy License", null, null, 0, 0, 0, composer, 6, 62)
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val manageLicenseLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        1785664585,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text("Manage License", null, null, 0, 0, 0, composer, 6, 62)
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val restorePurchaseLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        -358615854,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text(
                "Restore Purchase",
                null,
                null,
                0,
                0,
                0,
                composer,
                6,
                62
            )
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val buyLicenseAltLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        -2055591382,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text(
                "Buy License",
                null,
                null,
                0,
                0,
                0,
                composer,
                6,
                62
            )
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val troubleFindingLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        -214836325,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text(
                "Trouble finding nearby devices?",
                `as`.a(l_2.b, e.c(16f), e.c(8f)),
                aE.a(appTheme.bodyStyle, appTheme.accentColor.value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777214),
                0,
                0,
                0,
                composer,
                6,
                56)
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function2<m, Int, Unit>
    val helpLinkLambda: Function3<androidx.compose.animation.AnimatedVisibilityScope, m, Int, Unit> = b.b.d.d.v.a(
        339184867,
        false
    ) { linkScope: androidx.compose.animation.AnimatedVisibilityScope, composer: m?, changed: Int ->
        if (b.b.d.t.a()) {
        }
        Link("https://sharing-app.example/help",
            troubleFindingLambda,
            composer,
            54)
    } as Function3<androidx.compose.animation.AnimatedVisibilityScope, m, Int, Unit>
    val cancelLambda: Function2<m, Int, Unit> = b.b.d.d.v.a(
        -1558380660,
        false
    ) { composer: m?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            Text("Cancel",
                null,
                aE.a(appTheme.bodyStyle, b.b.e.f.m.a(4282335039L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777214),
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
    val statsLambda: Function3<aV, m, Int, Unit> = b.b.d.d.v.a(
        591283474,
        false
    ) { contentScope: aV, composer: m?, changed: Int ->
        if ((changed and 0x51) != 16 || !composer!!.c()) {
            if (b.b.d.t.a()) {
            }
            PageView("/stats", composer, 6)
            if (b.b.d.t.a()) {
            }
        } else {
            composer.l()
        }
    } as Function3<aV, m, Int, Unit>
}
