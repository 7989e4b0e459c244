/*
 * Builds a set of reusable composable lambdas once, when the object is first accessed: fixed
 * labels for skip, sending, buying and managing a license, restoring a purchase and cancel, plus a
 * help prompt and a stats page view. Most bodies guard their drawing with the same check: they
 * redraw when the changed flags or the composer's skipping state require it, and otherwise jump to
 * the end of their group. helpLinkLambda passes troubleFindingLambda as the content of a Link. The
 * styled labels start from appTheme.bodyStyle and pass a colour value to TextStyle.a.
 */
import b.b.d.d.composableLambdaInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object DesktopMainComposables {
    /**
     * The body runs unless changed masked with 0xb equals 2 and the composer reports it may skip.
     * For example, changed 2 gives 2, so skipping true reuses the old output, while changed 3
     * gives 3 and forces a redraw. When the left test is true, composer!! is never reached because
     * || stops early.
     */
    val skipLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -863919083,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            Text("Skip", null, null, 0, 0, 0, composer, 6, 62)
            if (isTraceInProgress()) {
            }
        } else {
            // This is reached only when the mask matched and skipping is allowed, and jumping to
            // the group end keeps the previously emitted text in place.
            composer.skipToGroupEnd()
        }
    }
    /**
     * Uses the same skip check as skipLambda. The label adds 10 dp of vertical padding and passes
     * Color.White's value to TextStyle.a along with appTheme.bodyStyle.
     */
    val sendingLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1278694188,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            Text(
                "Get sending",
                Modifier.padding(vertical = 10.dp),
                TextStyle.a(appTheme.bodyStyle, Color.White.value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777214),
                0,
                0,
                0,
                composer,
                54,
                56)
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    /**
     * Shares its label with buyLicenseAltLambda, but the two are separate instances built from
     * different key arguments.
     */
    val buyLicenseLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        813725962,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            Text("Buy License", null, null, 0, 0, 0, composer, 6, 62)
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    val manageLicenseLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1785664585,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            Text("Manage License", null, null, 0, 0, 0, composer, 6, 62)
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    val restorePurchaseLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -358615854,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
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
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    val buyLicenseAltLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2055591382,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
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
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    val troubleFindingLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -214836325,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            // Padded 16 dp horizontally and 8 dp vertically, with appTheme.accentColor's value
            // passed to TextStyle.a in place of the white used by sendingLambda.
            Text(
                "Trouble finding nearby devices?",
                Modifier.padding(16.dp, 8.dp),
                TextStyle.a(appTheme.bodyStyle, appTheme.accentColor.value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777214),
                0,
                0,
                0,
                composer,
                6,
                56)
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    /**
     * Unlike the other lambdas, this one has no changed or skipping check, so each invocation
     * calls Link again. Neither the AnimatedVisibilityScope receiver nor the changed value is
     * read, and troubleFindingLambda is supplied as the link's content.
     */
    val helpLinkLambda: Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        339184867,
        false
    ) { linkScope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer?, changed: Int ->
        if (isTraceInProgress()) {
        }
        Link("https://sharing-app.example/help",
            troubleFindingLambda,
            composer,
            54)
    } as Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit>
    val cancelLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1558380660,
        false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            // The colour comes from a fixed Color literal rather than appTheme, so changing the
            // theme does not affect this label.
            Text("Cancel",
                null,
                TextStyle.a(appTheme.bodyStyle, Color(4282335039L).value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null,
                    16777214),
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
    /**
     * The check masks changed with 0x51 and compares against 16 instead of 0xb and 2. Changed 16
     * allows skipping, while changed 17 gives 17 and forces a redraw. contentScope is never read.
     */
    val statsLambda: Function3<FrameWindowScope, Composer, Int, Unit> = composableLambdaInstance(
        591283474,
        false
    ) { contentScope: FrameWindowScope, composer: Composer?, changed: Int ->
        if ((changed and 0x51) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
            }
            PageView("/stats", composer, 6)
            if (isTraceInProgress()) {
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<FrameWindowScope, Composer, Int, Unit>
}
