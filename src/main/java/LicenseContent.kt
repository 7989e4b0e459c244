/*
 * Draws the manage-license window content as a composable lambda over a FrameWindowScope. On first
 * composition it remembers the stored license key, a coroutine scope, a loading flag and a status
 * message. It then lays out a column with a header row (license or trial status and a pricing
 * button), a divider, and a license-key section with an input field, a button row and a status
 * line. The shared MutableState objects go to LicenseKeyChanged and ActivateLicenseAction, so
 * changes they make are read here on the next recomposition. Every start group or node call must
 * be matched by an end call, in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.ui.layout.materializerOf
import b.b.d.d.composableLambda
import b.b.e.k.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import b.b.b.c.RowScopeInstance
import b.b.d.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.FrameWindowScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Plain setters and getters around MutableState.value. A read made during composition is recorded
 * by the snapshot system, so the calling composable recomposes when that state later changes.
 */
fun setText(state: MutableState<String>, value: String) { state.value = value }

fun MutableState<Boolean>.setFlag(value: Boolean) { this.value = value }

fun MutableState<String?>.setStateText(value: String?) { this.value = value }

private fun getText(state: MutableState<String>): String = state.value

fun readText(state: MutableState<String>): String = getText(state)

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Three-argument composable lambda taking the window scope, the composer and the changed bits. It
 * holds only the licensed flag and the repository; all other screen state is remembered inside the
 * composition.
 */
internal class LicenseContent(
    private val isLicensed: MutableState<Boolean>,
    private val licenseRepository: ReportingController,
) : Lambda<Unit>(3), Function3<FrameWindowScope, Composer, Int, Unit> {
    override fun invoke(
        windowScope: FrameWindowScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // The composer is consulted only when the caller left the window scope's change bits
        // unset. It records 4 in those bits if the scope changed, or 2 if it is unchanged.
        if ((changed and 0xE) == 0) {
            dirty = dirty or (if (composer.changed(windowScope)) 4 else 2)
        }
        // The whole body is skipped only when the masked bits equal 0x12 and the composer is
        // skipping. For example, changed 0 with an unchanged scope gives dirty 2; 2 and 0x5B is 2,
        // not 0x12, so the body still runs.
        if ((dirty and 0x5B) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
            }
            // Passes on only the window scope's change bits (mask 0xE) to RequestForeground.
            RequestForeground(windowScope, composer, 0xE and dirty)
            PageView("/manage-license", composer, 6)
            // The same handler is captured by the pricing, orders and restore-purchase actions
            // further down.
            val uriHandler = composer.consume(LocalUriHandler) as UriHandler
            composer.startReplaceableGroup(-1729144220)
            // Composer.Empty marks a slot that was never written, which happens on first
            // composition, so each initializer in these groups runs just once.
            val rememberedKey = composer.rememberedValue()
            val licenseKey = (if (rememberedKey === Composer.Empty) {
                // The key starts as the saved license-key setting, or an empty string when none is
                // saved. Later changes to that setting are not reread while this slot stays
                // composed.
                val storedKey = settings.getStringOrNull("license-key") ?: ""
                val state = mutableStateOf(storedKey)
                composer.updateRememberedValue(state)
                state
            } else {
                rememberedKey
            }) as MutableState<String>
            composer.endReplaceableGroup()
            // These nested groups hold a coroutine scope tied to this composition, created once
            // and reused on every recomposition. ActivateLicenseAction launches its work in this
            // scope.
            composer.startReplaceableGroup(773894976)
            composer.startReplaceableGroup(-723523458)
            val rememberedScope = composer.rememberedValue()
            val scopeHolder = (if (rememberedScope === Composer.Empty) {
                val holder = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
                composer.updateRememberedValue(holder)
                holder
            } else {
                rememberedScope
            }) as CompositionScopedCoroutineScopeCanceller
            composer.endReplaceableGroup()
            val scope = scopeHolder.coroutineScope
            composer.endReplaceableGroup()
            // The loading flag starts false and the status message starts null. Both are
            // remembered so their values survive recomposition, and both are shared with
            // ActivateLicenseAction.
            composer.startReplaceableGroup(-1729143977)
            val rememberedLoading = composer.rememberedValue()
            val isLoading = (if (rememberedLoading === Composer.Empty) {
                val state = mutableStateOf(false)
                composer.updateRememberedValue(state)
                state
            } else {
                rememberedLoading
            }) as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1729143898)
            val rememberedStatus = composer.rememberedValue()
            val statusMessage = (if (rememberedStatus === Composer.Empty) {
                val state = mutableStateOf<String?>(null)
                composer.updateRememberedValue(state)
                state
            } else {
                rememberedStatus
            }) as MutableState<String?>
            composer.endReplaceableGroup()
            // The outer column's children (header row, divider, license section) are spaced 2 dp
            // apart on the themed background.
            val verticalArrangement = Arrangement.spacedBy(2.dp)
            val modifier = Modifier.background(appTheme.BackgroundColor)

            // Outer column
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnFactory = ComposeUiNode.Constructor
            val columnContent = materializerOf(modifier)
            // Layout-node emission, repeated for each row and column below. The node is created on
            // first insertion and reused otherwise; then its measure policy and composition locals
            // are updated.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is kept as a remembered value. It is applied to the node only
            // on insertion or when it differs from the stored one, which avoids repeating the same
            // node update.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            // Applies the modifier to the node before its children are emitted in the content
            // group that follows.
            columnContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Header row with the license state and the pricing button
            val headerModifier = Modifier.fillMaxWidth().padding(10.dp)
            // Vertical centering lines up the status text with the pricing button.
            val headerAlignment = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val headerPolicy = rowMeasurePolicy(Arrangement.Start, headerAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerFactory = ComposeUiNode.Constructor
            val headerContent = materializerOf(headerModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(headerFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(headerPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(headerLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHeaderKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setHeaderKeyHash)
            }
            headerContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance

            // Remaining trial days, computed once from the stored installation time
            composer.startReplaceableGroup(1516431361)
            val rememberedTrial = composer.rememberedValue()
            val rememberedDays = if (rememberedTrial === Composer.Empty) {
                // A missing installation_time setting throws IllegalStateException, so that
                // setting must be written before this screen is shown.
                val installationTime = settings.getStringOrNull("installation_time")
                    ?: throw IllegalStateException("No installation time was set".toString())
                val installedAt = Instant.parse(installationTime)
                val elapsed = Clock.System.now() - installedAt
                // inWholeDays truncates toward zero. For example, 4.5 days left gives 4, while 0.9
                // days left or a half-day overrun both give 0, which the check below treats as an
                // ended trial.
                val days = (weekDuration - elapsed).inWholeDays
                composer.updateRememberedValue(days)
                days
            } else {
                rememberedTrial
            }
            // The remembered slot comes back untyped, so it is cast through Number to get the
            // Long.
            val trialTime = (rememberedDays as Number).toLong()
            composer.endReplaceableGroup()
            // A licensed state overrides any trial count. The group opened in either branch is
            // closed by the single endReplaceableGroup after the if-else.
            if (readFlag(isLicensed)) {
                composer.startReplaceableGroup(1516432027)
                Text(
                    "Thank you for using Sharebox. Your license is active.",
                    null,
                    null,
                    0,
                    0,
                    0,
                    composer,
                    6,
                    0x3E
                )
            } else {
                composer.startReplaceableGroup(1516432165)
                // Zero or negative days means the trial has expired; otherwise the day count is
                // put into the message.
                if (trialTime <= 0L) {
                    composer.startReplaceableGroup(1516432223)
                    Text(
                        "Your trial has ended. Buy a license to continue using Sharebox.",
                        null,
                        null,
                        0,
                        0,
                        0,
                        composer,
                        6,
                        0x3E
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1516432379)
                    Text(
                        "Your trial ends in $trialTime days. Buy a license so that you are not interrupted.",
                        null,
                        null,
                        0,
                        0,
                        0,
                        composer,
                        0,
                        0x3E
                    )
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()
            // A weight of 1 takes the leftover row width, pushing the pricing button to the far
            // end.
            Spacer(
                with(rowScope) { Modifier.weight(1.0f) },
                composer,
                0
            )
            // This group wraps the optional pricing button so the slot layout stays stable whether
            // or not the button is emitted. The button is shown only while unlicensed.
            composer.startReplaceableGroup(1976327426)
            if (!readFlag(isLicensed)) {
                val pages = OpenPricingAction(uriHandler)
                OutlinedMacButton(
                    pages,
                    false,
                    null,
                    null,
                    0L,
                    DesktopMainComposables.buyLicenseLambda,
                    composer,
                    196608,
                    30
                )
            }
            // Closes, in order, the pricing group, the row content group, the row node and its two
            // outer groups. This sequence must mirror the starts above exactly.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The divider separates the header from the license section and takes its color from
            // the theme's OnBackground value.
            Divider(
                null,
                appTheme.OnBackground.value.toLong(),
                0.0f,
                0.0f,
                composer,
                48,
                13
            )

            // License key section
            val modifier2 = Modifier.padding(10.dp)
            // The license section column stacks the title, a 4 dp gap, the input, a 10 dp gap, the
            // button row, another 4 dp gap and the status line, all inside 10 dp padding.
            composer.startReplaceableGroup(-483455358)
            val licensePolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            composer.startReplaceableGroup(-1323940314)
            val licenseKeyHash = composer.compoundKeyHash
            val licenseLocals = composer.currentCompositionLocalMap
            val licenseFactory = ComposeUiNode.Constructor
            val licenseContent = materializerOf(modifier2)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(licenseFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(licensePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(licenseLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setLicenseKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != licenseKeyHash) {
                composer.updateRememberedValue(licenseKeyHash)
                composer.apply(licenseKeyHash, setLicenseKeyHash)
            }
            licenseContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            Text(
                "Your License Key",
                null,
                appTheme.Header,
                0,
                0,
                0,
                composer,
                6,
                0x3A
            )
            Spacer(
                Modifier.height(4.dp),
                composer,
                6
            )
            // The field shows the current key. Reading the key here makes this composable
            // recompose on every edit.
            val readText = getText(licenseKey)
            // The change callback is remembered, so the same LicenseKeyChanged instance is passed
            // on each recomposition; it writes the edited text back into licenseKey.
            composer.startReplaceableGroup(1516433394)
            val rememberedOnChange = composer.rememberedValue()
            val onLicenseKeyChange = (if (rememberedOnChange === Composer.Empty) {
                val licenseKeyChanged = LicenseKeyChanged(licenseKey)
                composer.updateRememberedValue(licenseKeyChanged)
                licenseKeyChanged
            } else {
                rememberedOnChange
            }) as (String) -> Unit
            composer.endReplaceableGroup()
            // Editing is allowed only while the app is unlicensed and no activation is loading.
            InputField(
                readText,
                onLicenseKeyChange,
                !readFlag(isLicensed) && !readFlag(isLoading),
                composer,
                0x30,
                0
            )
            Spacer(
                Modifier.height(10.dp),
                composer,
                6
            )

            // Button row
            val buttonArrangement = Arrangement.SpaceBetween
            val buttonRowModifier = Modifier.fillMaxWidth()
            // SpaceBetween places the link button at the start and the activate button at the end
            // of the full-width row.
            composer.startReplaceableGroup(693286680)
            val buttonAlignment = Alignment.Top
            val buttonRowPolicy = rowMeasurePolicy(buttonArrangement, buttonAlignment, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val buttonRowKeyHash = composer.compoundKeyHash
            val buttonRowLocals = composer.currentCompositionLocalMap
            val buttonRowFactory = ComposeUiNode.Constructor
            val buttonRowContent = materializerOf(buttonRowModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonRowFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(buttonRowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(buttonRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setButtonRowKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != buttonRowKeyHash) {
                composer.updateRememberedValue(buttonRowKeyHash)
                composer.apply(buttonRowKeyHash, setButtonRowKeyHash)
            }
            buttonRowContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Licensed users get a button that opens the orders page; others get one wired to
            // RestorePurchaseAction. Each branch has its own group key, so switching branches
            // replaces the group.
            if (readFlag(isLicensed)) {
                composer.startReplaceableGroup(-2138744710)
                val pages2 = OpenOrdersPage(uriHandler)
                OutlinedMacButton(
                    pages2,
                    false,
                    null,
                    null,
                    0L,
                    DesktopMainComposables.manageLicenseLambda,
                    composer,
                    196608,
                    30
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-2138744419)
                val pages3 = RestorePurchaseAction(uriHandler)
                OutlinedMacButton(
                    pages3,
                    false,
                    null,
                    null,
                    0L,
                    DesktopMainComposables.restorePurchaseLambda,
                    composer,
                    196608,
                    30
                )
                composer.endReplaceableGroup()
            }
            // Activate is enabled only for a non-blank key while nothing is loading and the app is
            // unlicensed. For example, an empty or whitespace-only key keeps it disabled.
            val enabled =
                getText(licenseKey)
                    .isNotBlank() &&
                    !readFlag(isLoading) &&
                    !readFlag(isLicensed)
            // The same flag picks the button color: a fixed color when enabled, gray otherwise.
            val surfaceColor =
                if (enabled) {
                    Color(4283142647L).value.toLong()
                } else {
                    Color.Gray.value.toLong()
                }
            // A new ActivateLicenseAction is built on each recomposition from the same remembered
            // states. The keyed label lambda also receives the enabled flag.
            MacButton(
                ActivateLicenseAction(scope, licenseRepository, isLoading, statusMessage, licenseKey, isLicensed),
                null,
                null,
                enabled,
                surfaceColor,
                composableLambda(
                    composer,
                    -296814096,
                    true,
                    LicenseContentButtonLabel(enabled)
                ),
                composer,
                196608,
                6
            )
            // Closes the button row's content group, node and outer groups in the reverse order of
            // their starts.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            Spacer(
                Modifier.height(4.dp),
                composer,
                6
            )
            // A null status shows as empty text, so the line keeps its place in the layout whether
            // or not a message exists.
            val text = statusMessage.value ?: ""
            // The theme's error color is among the style arguments, so the status line is colored
            // as an error.
            Text(
                text, null,
                TextStyle.a(
                    appTheme.bodyStyle,
                    appTheme.ErrorColor.value.toLong(),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777214
                ),
                0,
                0,
                0,
                composer,
                0,
                0x3A
            )
            // Closes the license section column first, then the outer column's content group, node
            // and two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
            }
        }
    }
}
