/*
 * Renders an application tray. On a pass that cannot be skipped, it reassigns the shared appTheme
 * to Helvetica 14 sp regular text with 4 dp and 10 dp rounded shapes. It keeps one
 * FlowCollectionTask over latestText running through LaunchedEffect. It then shows a Tray whose
 * icon reflects isActive and whose menu is MainScreenContent, built over the same state holders,
 * cache and reportingController.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.window.Tray
import b.b.d.d.composableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class ScreenContent(
    private val host: ApplicationScope,
    private val isActive: Boolean,
    private val latestText: MutableState<String?>,
    private val cache: ExpiringCache,
    private val firstFlag: MutableState<Boolean>,
    private val firstText: MutableState<String>,
    private val secondFlag: MutableState<Boolean>,
    private val thirdFlag: MutableState<Boolean>,
    private val fourthFlag: MutableState<Boolean>,
    private val secondText: MutableState<String>,
    private val fifthFlag: MutableState<Boolean>,
    private val reportingController: ReportingController,
    private val items: MutableState<List<String>>,
    private val sixthFlag: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change flags equal 2 and the composer allows skipping, the group from
        // the last pass is kept and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
            }
            val fontFamily = FontFamily("Helvetica")
            // The current theme is captured before reassignment, so the copy and both rebuilt text
            // styles start from the prior appTheme values.
            val style = appTheme
            val secondStyle = TextStyle.a(appTheme.bodyStyle, 0L, 14.sp, FontWeight(400), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177)
            appTheme = (
                style.copy(
                    fontFamily = fontFamily,
                    commonStyles = TextStyle.a(appTheme.commonStyles, 0L, 14.sp, FontWeight(400), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177),
                    bodyStyle = secondStyle,
                    ShapeSmall = RoundedCornerShape(Dp(4.0f)),
                    ShapeLarge = RoundedCornerShape(Dp(10.0f))
                )
            )
            // Keep one collector task for the lifetime of this composition
            composer.startReplaceableGroup(-1606874168)
            val remembered = composer.rememberedValue()
            // The first pass finds Composer.Empty in this slot, creates the task and stores it;
            // later passes get the stored instance back, so LaunchedEffect always receives the
            // same object.
            val effect = if (remembered === Composer.Empty) {
                val created = FlowCollectionTask(latestText)
                composer.updateRememberedValue(created)
                created
            } else {
                remembered
            }
            composer.endReplaceableGroup()
            // Because it is keyed on Unit, the effect starts once when this content enters
            // composition and is cancelled when it leaves; recomposition does not restart it.
            LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer, 70)
            // When inactive, the tray icon is the one built by IconCatalog.buildTrayWarnIcon,
            // which is called again on each non-skipped pass.
            val icon = rememberVectorPainter(if (isActive) IconCatalog.lazyIcon else IconCatalog.buildTrayWarnIcon(), composer, 0)
            // The menu receives the very MutableState holders, cache and controller given to this
            // class, so any state it changes is the same state seen here.
            val menu = composableLambda(composer, -1880065304, true, MainScreenContent(isActive, cache, host, firstFlag, firstText, latestText, secondFlag, thirdFlag, fourthFlag, secondText, fifthFlag, reportingController, items, sixthFlag))
            Tray(host, icon, null, null, null, menu, composer, 196672, 14)
            if (isTraceInProgress()) {
            }
        }
    }
}
