/*
 * Draws one of two full-screen onboarding layouts, chosen by whether the device passed to invoke
 * is null. With no device, it shows a header, a steps column and a bottom-right button. The Wi-Fi
 * step depends on a remembered nullable name that a LaunchedEffect job is given. With a device, it
 * shows a header naming selectedDevice's deviceName, three fixed steps and a full-width button.
 * Every layout node is emitted by hand through the Composer: open groups, create or reuse the
 * node, set its policy, locals and key hash, run the modifier materializer, emit children, then
 * close everything in reverse order. The file-level opt-in lets calls to APIs marked
 * InternalComposeApi compile.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.ui.layout.materializerOf
import b.b.e.k.ComposeUiNode
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import b.b.b.c.ColumnScopeInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

/**
 * Content lambda of arity four. Its invoke parameters match a content lambda that receives an
 * AnimatedContentScope and the current target state, followed by the Composer and an int.
 * welcomeVisible is only handed to the remembered button actions and is never read here.
 * selectedDevice is read only in the branch where device is present, and there it must hold a
 * non-null value.
 */
internal class ShareStatusScreen(
    private val welcomeVisible: MutableState<Boolean>,
    private val selectedDevice: MutableState<NearbyDevice?>,
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NearbyDevice?, Composer, Int, Unit> {

    /**
     * The whole layout is rebuilt from device on each call: null selects the onboarding branch and
     * anything else selects the connected branch. The scope is not read; weight and align come
     * from ColumnScopeInstance instead.
     */
    override fun invoke(scope: AnimatedContentScope, device: NearbyDevice?, composer: Composer, num: Int) {
        if (isTraceInProgress()) {
            // no trace event is emitted
        }
        // Each branch opens its own replaceable group with a distinct key, so when device flips
        // between null and non-null the runtime discards the other branch's slots instead of
        // reusing them. The Wi-Fi name state, its job and the skip action live only inside the
        // null branch. They are recreated, with the name back at null, each time that branch
        // returns.
        if (device == null) {
            composer.startReplaceableGroup(-1729160476)
            composer.startReplaceableGroup(-1729160432)
            // Remember pattern: the slot holds Composer.Empty only on the first composition of
            // this group, so the state is created once and the same instance comes back on every
            // recomposition. Slots are positional, so these remember calls must keep their order
            // between compositions.
            val rememberedState = composer.rememberedValue()
            val wifiNameState: MutableState<String?>
            if (rememberedState == Composer.Empty) {
                wifiNameState = mutableStateOf(null)
                composer.updateRememberedValue(wifiNameState)
            } else {
                wifiNameState = rememberedState as MutableState<String?>
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1729160326)
            val rememberedJob = composer.rememberedValue()
            val collectStringFlowJob: Function2<*, *, *>?
            if (rememberedJob == Composer.Empty) {
                // The job captures wifiNameState and is cached in the next slot, so LaunchedEffect
                // receives the same instance on every pass.
                collectStringFlowJob = CollectStringFlowJob(wifiNameState) as Function2<*, *, *>
                composer.updateRememberedValue(collectStringFlowJob)
            } else {
                collectStringFlowJob = rememberedJob as Function2<*, *, *>?
            }
            composer.endReplaceableGroup()
            // Keyed on Unit, the effect starts the job when this branch enters composition and
            // never restarts it while the branch stays. It cancels the job when the branch leaves,
            // for example when device becomes non-null.
            LaunchedEffect(Unit, collectStringFlowJob, composer, 70)
            // The outer column fills the window minus 10.dp on every side and centres its children
            // horizontally.
            val screenModifier = Modifier.fillMaxSize().padding(10.dp)
            val screenAlignment = Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val screenArrangement = Arrangement.Top
            val screenPolicy = columnMeasurePolicy(screenArrangement, screenAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val screenKeyHash = composer.compoundKeyHash
            val screenLocals = composer.currentCompositionLocalMap
            // Node emission works in three steps. First, startReusableNode is followed by
            // createNode while the composer is inserting, or by useNode to step over the existing
            // node. Second, Updater sets the measure policy and locals, and the compound key hash
            // is re-applied only on insert or when it differs from the value remembered for this
            // node. Third, materializerOf turns the modifier into the node's modifier and runs
            // before the children's content group opens.
            val screenFactory = ComposeUiNode.Constructor
            val screenContent = materializerOf(screenModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(screenFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(screenPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(screenLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val screenSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
                composer.updateRememberedValue(screenKeyHash)
                composer.apply(screenKeyHash, screenSetKeyHash)
            }
            screenContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The singleton scope supplies the ColumnScope-only modifiers weight and align to
            // children of the outer column.
            val columnScope: ColumnScope = ColumnScopeInstance
            val headerAlignment = Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val headerModifier = Modifier
            val headerArrangement = Arrangement.Top
            val headerPolicy = columnMeasurePolicy(headerArrangement, headerAlignment, composer, 48)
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
            val headerSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, headerSetKeyHash)
            }
            headerContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The icon is 28.dp times 2, giving a 56.dp square tinted with the theme accent
            // colour.
            val halfSize = 28.dp
            Image(
                IconCatalog.lazyIcon,
                null,
                Modifier.size(halfSize * 2.0f),
                null,
                null,
                0.0f,
                ColorFilter.tint(appTheme.accentColor),
                composer,
                432,
                56
            )
            // Fixed 16.dp gap between the icon and the title.
            Spacer(Modifier.height(16.dp), composer, 6)
            Text("Get started with Ubidrop", null, appTheme.Title, 0, 0, 0, composer, 6, 58)
            // Closes the header content group, header node, node group and column group, in the
            // reverse of their opening order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // weight(1f) makes this spacer take all the height left in the outer column after the
            // fixed-size children. That pushes the steps, bottom spacer and button to the bottom
            // while the header stays at the top.
            Spacer(with(columnScope) { Modifier.weight(1.0f) }, composer, 0)
            // The steps column is two thirds of the parent's width: inside a 900 px wide outer
            // column it is 600 px. Steps are left-aligned with 32.dp between them.
            val stepsModifier = Modifier.fillMaxWidth(0.6666667f)
            val stepsArrangement = Arrangement.spacedBy(32.dp)
            composer.startReplaceableGroup(-483455358)
            val stepsPolicy = columnMeasurePolicy(stepsArrangement, Alignment.Start, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val stepsKeyHash = composer.compoundKeyHash
            val stepsLocals = composer.currentCompositionLocalMap
            val stepsFactory = ComposeUiNode.Constructor
            val stepsContent = materializerOf(stepsModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(stepsFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(stepsPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(stepsLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val stepsSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != stepsKeyHash) {
                composer.updateRememberedValue(stepsKeyHash)
                composer.apply(stepsKeyHash, stepsSetKeyHash)
            }
            stepsContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The first step uses the seven-argument Step, with a second text that
            // searchAppOnPlayStore computes during this composition and two icons.
            Step(
                "Start Ubidrop on your Android phone or Mac",
                searchAppOnPlayStore(composer, 0),
                AndroidIcons.androidIcon,
                LinkIcon,
                composer,
                3462,
                0
            )
            // Reading the state here subscribes this composition to it. Writing a non-null name,
            // for example through updateText, recomposes and swaps the Wi-Fi step for the
            // searching row; a null name shows the Turn on your Wi-Fi step. Each alternative has
            // its own group key, so the two never share slots.
            if (readText(wifiNameState) == null) {
                composer.startReplaceableGroup(1516415992)
                Step(
                    "Both Ubidrop devices need to be on the same Wi-Fi or Hot Spot",
                    "Turn on your Wi-Fi.",
                    WifiOffIcon,
                    composer,
                    438
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1516416360)
                // The row holds a 36.dp spinner and a text column, vertically centred and 28.dp
                // apart.
                val rowArrangement = Arrangement.spacedBy(28.dp)
                val rowAlignment = Alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val rowModifier = Modifier
                val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowFactory = ComposeUiNode.Constructor
                val rowContent = materializerOf(rowModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                Updater<Any?>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<Any?>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, rowSetKeyHash)
                }
                rowContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The spinner is drawn at 44% opacity and 36.dp square.
                ProgressSpinner.spinner(Modifier.alpha(0.44f).size(36.dp), 0L, 0.0f, 0L, 0, composer, 6, 30)
                val statusArrangement = Arrangement.spacedBy(8.dp)
                composer.startReplaceableGroup(-483455358)
                val statusModifier = Modifier
                val statusPolicy = columnMeasurePolicy(statusArrangement, Alignment.Start, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val statusKeyHash = composer.compoundKeyHash
                val statusLocals = composer.currentCompositionLocalMap
                val statusFactory = ComposeUiNode.Constructor
                val statusContent = materializerOf(statusModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(statusFactory)
                } else {
                    composer.useNode()
                }
                Updater<Any?>(composer).set(statusPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<Any?>(composer).set(statusLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val statusSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != statusKeyHash) {
                    composer.updateRememberedValue(statusKeyHash)
                    composer.apply(statusKeyHash, statusSetKeyHash)
                }
                statusContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                Text("Looking for nearby devices...", null, null, 0, 0, 0, composer, 6, 62)
                // Interpolates the current name. In this branch readText has just returned
                // non-null, so the sentence ends with that name, e.g. "…connected to Home".
                Text(
                    "Both devices need to be on the same Wi-Fi or Hot Spot. Your computer is connected to ${
                        readText(
                            wifiNameState
                        )
                    }", null, null, 0, 0, 0, composer, 0, 62
                )
                // These nine closes mirror the nine opens above in reverse. They close the status
                // content group, status node, its node group and column group, then the row
                // content group, row node, its node group and row group, and finally the group for
                // the non-null name.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Closes the steps column's content group, node, node group and column group. This
            // runs after either Wi-Fi alternative, so both paths must leave the group stack
            // balanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Fixed 32.dp gap between the steps and the bottom button.
            Spacer(Modifier.height(32.dp), composer, 6)
            // consume reads LocalWindowInfo from the current composition locals; the value
            // returned by b() becomes the key for the skip action.
            val currentInfo: WindowInfo = composer.consume(LocalWindowInfo)
            val infoKey = currentInfo.b()
            composer.startReplaceableGroup(1976312432)
            // changed compares infoKey with the value stored at this slot and stores the new one.
            // When it differs, or on first composition, a new OnboardingSkipAction is built
            // capturing the current key and welcomeVisible. Otherwise the cached one is reused, so
            // the button gets the same action object while the key is unchanged.
            val infoChanged = composer.changed(infoKey)
            val rememberedSkip = composer.rememberedValue()
            val onboardingSkipAction: Function0<Unit>?
            if (infoChanged || rememberedSkip == Composer.Empty) {
                onboardingSkipAction = OnboardingSkipAction(infoKey, welcomeVisible)
                composer.updateRememberedValue(onboardingSkipAction)
            } else {
                onboardingSkipAction = rememberedSkip as Function0<Unit>?
            }
            composer.endReplaceableGroup()
            val buttonBase = Modifier
            // align(Alignment.End) needs the ColumnScope receiver; it places the button at the
            // right edge of the padded outer column while the other children stay centred.
            val buttonModifier = with(columnScope) { buttonBase.align(Alignment.End) }
            MacButton(
                onboardingSkipAction,
                null,
                buttonModifier,
                false,
                0L,
                DesktopMainComposables.skipLambda,
                composer,
                196608,
                26
            )
            // Closes the outer content group, outer node, node group and column group, then the
            // null-branch group opened at the top of this branch.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1729156168)
            // The connected layout repeats the same node structure with 28.dp padding instead of
            // 10.dp, so its content sits further from the window edges.
            val screenModifier = Modifier.fillMaxSize().padding(28.dp)
            val screenAlignment = Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val screenArrangement = Arrangement.Top
            val screenPolicy = columnMeasurePolicy(screenArrangement, screenAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val screenKeyHash = composer.compoundKeyHash
            val screenLocals = composer.currentCompositionLocalMap
            val screenFactory = ComposeUiNode.Constructor
            val screenContent = materializerOf(screenModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(screenFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(screenPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(screenLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val screenSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
                composer.updateRememberedValue(screenKeyHash)
                composer.apply(screenKeyHash, screenSetKeyHash)
            }
            screenContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope: ColumnScope = ColumnScopeInstance
            val headerAlignment = Alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            val headerModifier = Modifier
            val headerArrangement = Arrangement.Top
            val headerPolicy = columnMeasurePolicy(headerArrangement, headerAlignment, composer, 48)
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
            val headerSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, headerSetKeyHash)
            }
            headerContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val halfSize = 28.dp
            Image(
                IconCatalog.lazyIcon,
                null,
                Modifier.size(halfSize * 2.0f),
                null,
                null,
                0.0f,
                ColorFilter.tint(appTheme.accentColor),
                composer,
                432,
                56
            )
            Spacer(Modifier.height(16.dp), composer, 6)
            // The name comes from selectedDevice rather than the device parameter, and the !!
            // throws NullPointerException if that state is null at this point.
            val connectedDevice = selectedDevice.value!!
            Text(
                "You can now transfer files to your ${connectedDevice.deviceName}",
                null,
                appTheme.Title,
                0,
                0,
                0,
                composer,
                0,
                58
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Same flexible gap as in the onboarding layout: it absorbs the free height so the
            // steps and button sit at the bottom.
            Spacer(with(columnScope) { Modifier.weight(1.0f) }, composer, 0)
            val stepsModifier = Modifier.fillMaxWidth(0.6666667f)
            val stepsArrangement = Arrangement.spacedBy(32.dp)
            composer.startReplaceableGroup(-483455358)
            val stepsPolicy = columnMeasurePolicy(stepsArrangement, Alignment.Start, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val stepsKeyHash = composer.compoundKeyHash
            val stepsLocals = composer.currentCompositionLocalMap
            val stepsFactory = ComposeUiNode.Constructor
            val stepsContent = materializerOf(stepsModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(stepsFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(stepsPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(stepsLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val stepsSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != stepsKeyHash) {
                composer.updateRememberedValue(stepsKeyHash)
                composer.apply(stepsKeyHash, stepsSetKeyHash)
            }
            stepsContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The three fixed steps use the five-argument Step with one icon each; no state is
            // read inside this column.
            Step(
                "Send from your phone",
                "Click the Share icon in any of your favorite apps and choose Ubidrop",
                MobileScreenShareIcon,
                composer,
                438
            )
            Step(
                "Send from your computer",
                "Click the Ubidrop icon on your menu bar and then 'Send to Nearby'",
                screenShareIcon,
                composer,
                438
            )
            Step("Ubidrop lives in the menu bar", "Find Ubidrop right next to the clock", ArrowOutwardIcon.icon, composer, 438)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            Spacer(Modifier.height(32.dp), composer, 6)
            val buttonStyle = appTheme.shape
            // Color.value is a ULong packing the colour; toLong keeps the same 64 bits as a signed
            // Long for MacButton's colour argument.
            val buttonColor = appTheme.accentColor.value.toLong()
            val buttonModifier = Modifier.fillMaxWidth()
            composer.startReplaceableGroup(1976315714)
            val rememberedReset = composer.rememberedValue()
            // Remembered without a key, so one FlagResetAction wrapping welcomeVisible is built on
            // the first composition of this branch and reused until the branch leaves composition.
            val flagResetAction: Function0<Unit>?
            if (rememberedReset == Composer.Empty) {
                flagResetAction = FlagResetAction(welcomeVisible)
                composer.updateRememberedValue(flagResetAction)
            } else {
                flagResetAction = rememberedReset as Function0<Unit>?
            }
            composer.endReplaceableGroup()
            // Full-width button with the theme shape, the accent colour bits and sendingLambda as
            // content; flagResetAction is passed as its first argument.
            MacButton(flagResetAction, buttonStyle, buttonModifier, false, buttonColor, DesktopMainComposables.sendingLambda, composer, 196998, 8)
            // Closes the outer content group, outer node, node group and column group, then the
            // connected-branch group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    companion object {
        /**
         * Reading value during composition records a snapshot read, which makes the Wi-Fi check
         * and the status text recompose when the name changes.
         */
        private fun readText(state: MutableState<String?>): String? {
            return state.value as String?
        }

        /**
         * Writing value schedules recomposition of every composition that read it through
         * readText. Any non-null String switches the onboarding layout from the Wi-Fi step to the
         * searching row.
         */
        fun updateText(state: MutableState<String?>, text: String) {
            state.value = text
        }
    }
}
