/*
 * Renders the share-file panel by calling the Compose Composer API directly: ShareFileContent is
 * itself the composable lambda, and invoke opens groups, creates or reuses layout nodes and closes
 * them in strict reverse order. The two MutableState fields are shared with the caller. The file
 * list decides whether the card gets any content at all, and the sending flag decides whether the
 * header button appears. While the list is non-empty, remembered objects (a hint flag, a device
 * map, two effect bodies, a coroutine scope and a dismiss action) survive recomposition, and the
 * device map chooses between a spinner with a fading hint and a lazy device list. Each
 * startReplaceableGroup and startReusableNode must be matched by an endReplaceableGroup or endNode
 * on every branch, or later groups are read from the wrong slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.ui.layout.materializerOf
import b.b.e.k.ComposeUiNode
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import b.b.b.c.BoxScopeInstance
import b.b.b.c.ColumnScopeInstance
import b.b.b.c.RowScopeInstance
import b.b.d.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

// Content of the "share file" panel: header, the list of nearby devices (or a spinner while it is empty) and a footer button.
class ShareFileContent(private val files: MutableState<List<String>>, private val sending: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    /**
     * Called by Compose with the caller's Composer and change flags. It either skips the whole
     * body or emits one card box, and fills that box only when the file list is non-empty. Nothing
     * is returned; the result is the node tree left in the composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the body
        // is not run and the previously emitted tree stays as it was.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
            }
            // Runs on every pass that is not skipped, before any group or node of the card is
            // opened.
            PageView("/share-file", composer, 6)
            val cardShape: androidx.compose.ui.graphics.Shape = appTheme.ShapeLarge
            val shadowed = Modifier.shadow(20.dp, cardShape)
            val borderWidth = 1.dp
            // The modifier order matters. The shadow is drawn first, outside the clip, and the
            // border is drawn around the shape. The clip comes before the background so the fill
            // follows the large-shape corners. The background color is given as a packed Long.
            val cardModifier = shadowed.border(borderWidth, Color.Black.copy(alpha = 0.1f), cardShape).clip(cardShape).background(Color(4292730333L))
            val filesState = files
            val sendingState = sending
            // Opens the outer card box. The group and node opened in this block are closed at the
            // very end, either after the footer or in the empty-list branch.
            composer.startReplaceableGroup(733328855)
            val boxAlignment = Alignment.TopStart
            // The box stacks its children from the top-start corner, and false means the smallest
            // child size is not propagated to them.
            val boxPolicy = rememberBoxMeasurePolicy(boxAlignment, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val boxFactory: Function0<*> = ComposeUiNode.Constructor
            val boxSkippable = materializerOf(cardModifier)
            // Guards that the composer has an applier before a node is created or reused.
            if (!(composer.applier is Applier<*>)) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a new layout node is built from the factory. On later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            // Updater.set writes the measure policy and composition locals into the node only on
            // insertion or when the value differs from the one stored last time.
            Updater<Any?>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val boxSetHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is remembered in a slot and pushed to the node only when it
            // is new or has changed, so the node always carries the hash of its current position.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, boxSetHash)
            }
            // Applies the materialized card modifier to the node through a SkippableUpdater.
            boxSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val outerBoxScope = BoxScopeInstance
            composer.startReplaceableGroup(1976336961)
            // The panel body is composed only when the helper reports items in filesState.
            // Otherwise the else branch closes the open card groups, leaving an empty card.
            if (!DesktopMainStateHelper.getItems(filesState).isEmpty()) {
                composer.startReplaceableGroup(1516442313)
                val storedHint = composer.rememberedValue()
                // This is the usual remember pattern. Composer.Empty marks a slot that has never
                // been written, so the state is created once, stored, and returned as the same
                // object on every later pass. The hint flag starts out false.
                val rememberedHint: MutableState<Boolean> = if (storedHint == Composer.Empty) {
                    val created = mutableStateOf(false)
                    composer.updateRememberedValue(created)
                    created
                } else {
                    storedHint as MutableState<Boolean>
                }
                composer.endReplaceableGroup()
                val hintState = rememberedHint
                composer.startReplaceableGroup(1516442444)
                val storedDevices = composer.rememberedValue()
                // The device map is a snapshot map keyed by String. Reading it at the isEmpty
                // check below subscribes this scope, so adding the first entry switches the
                // content from the spinner to the list.
                val rememberedDevices = if (storedDevices == Composer.Empty) {
                    val created = mutableStateMapOf<String, NearbyDevice>()
                    composer.updateRememberedValue(created)
                    created
                } else {
                    storedDevices as SnapshotStateMap<String, NearbyDevice>
                }
                composer.endReplaceableGroup()
                val devices = rememberedDevices
                val launchKey = Unit
                composer.startReplaceableGroup(1516442557)
                val storedEffect = composer.rememberedValue()
                // The effect body is built from hintState once and then reused, so LaunchedEffect
                // always receives the same block object.
                val launchEffect: Function2<CoroutineScope, Continuation<Unit>, Any?> = if (storedEffect == Composer.Empty) {
                    val created = DelayedFlagSetter(hintState) as Function2<CoroutineScope, Continuation<Unit>, Any?>
                    composer.updateRememberedValue(created)
                    created
                } else {
                    storedEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
                }
                composer.endReplaceableGroup()
                // Keyed on Unit, the effect starts once when this branch enters composition. It is
                // cancelled when the branch leaves, for example when the file list turns empty,
                // and it is not restarted by recomposition.
                LaunchedEffect(launchKey, launchEffect, composer, 70)
                val disposeKey = Unit
                composer.startReplaceableGroup(1516442778)
                val storedDisposable = composer.rememberedValue()
                val disposeEffect: Function1<Any?, Any?> = if (storedDisposable == Composer.Empty) {
                    // The disposable effect body gets the remembered device map and is created
                    // only once, like the launch block above.
                    val created = DeviceDiscoveryEffect(devices) as Function1<Any?, Any?>
                    composer.updateRememberedValue(created)
                    created
                } else {
                    storedDisposable as Function1<Any?, Any?>
                }
                composer.endReplaceableGroup()
                // Also keyed on Unit, so the effect runs on entering composition and its dispose
                // handler runs when this branch is removed.
                DisposableEffect(disposeKey, disposeEffect, composer, 54)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-723523458)
                val storedScope = composer.rememberedValue()
                // Creates a composition-bound coroutine scope on the first pass and stores the
                // holder object. Later passes pull the same coroutineScope back out of it, so the
                // list items always share one scope.
                val rememberedScope: CoroutineScope = if (storedScope == Composer.Empty) {
                    val created = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
                    composer.updateRememberedValue(created)
                    created.coroutineScope
                } else {
                    (storedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val coroutineScope = rememberedScope
                // The column fills the whole card and stacks header, divider, content, divider and
                // footer from the top.
                val columnModifier = Modifier.fillMaxSize()
                composer.startReplaceableGroup(-483455358)
                val columnArrangement = Arrangement.Top
                val columnPolicy = columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnFactory = ComposeUiNode.Constructor
                val columnSkippable = materializerOf(columnModifier)
                if (!(composer.applier is Applier<*>)) {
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
                val columnSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, columnSetHash)
                }
                columnSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val columnScope = ColumnScopeInstance
                val headerAlignment = Alignment.CenterVertically
                // The header row is full width, with 10dp horizontal and 12dp vertical padding.
                // SpaceBetween pushes the icon-and-title group to the start and the optional
                // button to the end.
                val headerModifier = Modifier.fillMaxWidth().padding(10.dp, 12.dp)
                val headerArrangement = Arrangement.SpaceBetween
                composer.startReplaceableGroup(693286680)
                // The arrangement and alignment become the header row's measure policy.
                val headerPolicy = rowMeasurePolicy(headerArrangement, headerAlignment, composer, 54)
                composer.startReplaceableGroup(-1323940314)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerFactory = ComposeUiNode.Constructor
                val headerSkippable = materializerOf(headerModifier)
                if (!(composer.applier is Applier<*>)) {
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
                val headerSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    composer.updateRememberedValue(headerKeyHash)
                    composer.apply(headerKeyHash, headerSetHash)
                }
                headerSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val titleAlignment = Alignment.CenterVertically
                // An 8dp gap separates the icon from the title text.
                val titleArrangement = Arrangement.spacedBy(8.dp)
                composer.startReplaceableGroup(693286680)
                val titleModifier = Modifier
                val titlePolicy = rowMeasurePolicy(titleArrangement, titleAlignment, composer, 54)
                composer.startReplaceableGroup(-1323940314)
                val titleKeyHash = composer.compoundKeyHash
                val titleLocals = composer.currentCompositionLocalMap
                val titleFactory = ComposeUiNode.Constructor
                val titleSkippable = materializerOf(titleModifier)
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(titleFactory)
                } else {
                    composer.useNode()
                }
                Updater<Any?>(composer).set(titlePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<Any?>(composer).set(titleLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val titleSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                    composer.updateRememberedValue(titleKeyHash)
                    composer.apply(titleKeyHash, titleSetHash)
                }
                titleSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // An 18dp icon with no content description, tinted with the theme accent color.
                Image(IconCatalog.lazyIcon, null, Modifier.size(18.dp), null, null, 0.0f, ColorFilter.tint(appTheme.accentColor), composer, 432, 56)
                Text("Send to nearby device", null, TextStyle.a(appTheme.bodyStyle, appTheme.OnBackground.value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214), 0, 0, 0, composer, 6, 58)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Wraps the conditional button in its own group, so that adding or removing it
                // does not shift the slots of the siblings that follow.
                composer.startReplaceableGroup(-2138732824)
                // The button appears only while the helper reports that no send is in progress,
                // and it vanishes as soon as sending starts.
                if (!DesktopMainStateHelper.isSending(sendingState)) {
                    // Reads the current UriHandler from the composition locals and builds the
                    // button's click action from it.
                    val uriHandler = composer.consume(LocalUriHandler as CompositionLocal<*>) as UriHandler
                    val openLink: Function0<Unit> = OpenPricingFromShareWindow(uriHandler)
                    OutlinedMacButton(openLink, false, null, null, 0L, DesktopMainComposables.buyLicenseAltLambda, composer, 196608, 30)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The first divider separates the header from the content area.
                Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                // weight(1f) in the column scope gives the content box all the height left after
                // the header, the two dividers and the footer. This keeps the footer pinned to the
                // bottom of the full-size column.
                val contentModifier = with(columnScope) { Modifier.weight(1.0f) }.fillMaxWidth()
                composer.startReplaceableGroup(733328855)
                val contentAlignment = Alignment.TopStart
                val contentPolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentFactory = ComposeUiNode.Constructor
                val contentSkippable = materializerOf(contentModifier)
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentFactory)
                } else {
                    composer.useNode()
                }
                Updater<Any?>(composer).set(contentPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<Any?>(composer).set(contentLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val contentSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    composer.updateRememberedValue(contentKeyHash)
                    composer.apply(contentKeyHash, contentSetHash)
                }
                contentSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val contentScope = BoxScopeInstance
                // Reading the snapshot map here recomposes this box whenever entries change. An
                // empty map shows the spinner, and any entry shows the list.
                if (devices.isEmpty()) {
                    // Nothing found yet: centered spinner with a fading hint below it
                    composer.startReplaceableGroup(-1197078111)
                    // matchParentSize makes the spinner box as large as the weighted content box
                    // without affecting that box's own measurement, and Center places the column
                    // in the middle.
                    val spinnerBoxModifier = with(contentScope) { Modifier.matchParentSize() }
                    val spinnerBoxAlignment = Alignment.Center
                    composer.startReplaceableGroup(733328855)
                    val spinnerBoxPolicy = rememberBoxMeasurePolicy(spinnerBoxAlignment, false, composer, 6)
                    composer.startReplaceableGroup(-1323940314)
                    val spinnerBoxKeyHash = composer.compoundKeyHash
                    val spinnerBoxLocals = composer.currentCompositionLocalMap
                    val spinnerBoxFactory = ComposeUiNode.Constructor
                    val spinnerBoxSkippable = materializerOf(spinnerBoxModifier)
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(spinnerBoxFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<Any?>(composer).set(spinnerBoxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<Any?>(composer).set(spinnerBoxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val spinnerBoxSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != spinnerBoxKeyHash) {
                        composer.updateRememberedValue(spinnerBoxKeyHash)
                        composer.apply(spinnerBoxKeyHash, spinnerBoxSetHash)
                    }
                    spinnerBoxSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val spinnerAlignment = Alignment.CenterHorizontally
                    // The column animates its size changes over a 600ms tween, so the height grows
                    // smoothly when the hint below the spinner appears.
                    val spinnerColumnModifier = animateContentSize(Modifier.fillMaxWidth(), tween(600, 0, null, 6), null, 2)
                    composer.startReplaceableGroup(-483455358)
                    val spinnerArrangement = Arrangement.Top
                    // Centers the spinner and the hint horizontally inside the column.
                    val spinnerPolicy = columnMeasurePolicy(spinnerArrangement, spinnerAlignment, composer, 48)
                    composer.startReplaceableGroup(-1323940314)
                    val spinnerKeyHash = composer.compoundKeyHash
                    val spinnerLocals = composer.currentCompositionLocalMap
                    val spinnerFactory = ComposeUiNode.Constructor
                    val spinnerSkippable = materializerOf(spinnerColumnModifier)
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(spinnerFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<Any?>(composer).set(spinnerPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<Any?>(composer).set(spinnerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val spinnerSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != spinnerKeyHash) {
                        composer.updateRememberedValue(spinnerKeyHash)
                        composer.apply(spinnerKeyHash, spinnerSetHash)
                    }
                    spinnerSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val spinnerScope = ColumnScopeInstance
                    ProgressSpinner.spinner(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    // An 8dp gap separates the spinner from the hint.
                    Spacer(Modifier.height(8.dp), composer, 6)
                    val hintSnapshot: State<Boolean> = hintState
                    // Reading hintState.value subscribes this scope, so a change to the flag
                    // recomposes the AnimatedVisibility with the new target.
                    val showHint = hintSnapshot.value as Boolean
                    val enterTransition = fadeIn(tween(400, 0, null, 6), 0.0f, 2)
                    val exitTransition = fadeOut(tween(400, 0, null, 6), 0.0f, 2)
                    // The hint fades in and fades out over 400ms each. While the flag is false,
                    // the help-link content is not shown.
                    AnimatedVisibility(spinnerScope, showHint, null, enterTransition, exitTransition, null, DesktopMainComposables.helpLinkLambda, composer, 1600518, 18)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1197075613)
                    // Reads the window info from the composition locals. The value derived from it
                    // is passed unchanged to the list items.
                    val localSetting = (composer.consume(LocalWindowInfo as CompositionLocal<*>) as WindowInfo).b()
                    val listModifier = with(contentScope) { Modifier.matchParentSize() }
                    val topPadding = 10.dp
                    val bottomPadding = 20.dp
                    val startPadding = 4.dp
                    val endPadding = 4.dp
                    // PaddingValues takes start, top, end and bottom in that order, giving 4, 10,
                    // 4 and 20dp. The item block is built anew on each recomposition from the
                    // device map, the shared scope, the window-derived value and both states.
                    LazyColumn(listModifier, null, PaddingValues(startPadding, topPadding, endPadding, bottomPadding), false, null, null, null, false, NearbyDeviceListItems(devices, coroutineScope, localSetting, filesState, sendingState), composer, 0, 250)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The second divider separates the content area from the footer.
                Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                val footerModifier = Modifier.fillMaxWidth()
                composer.startReplaceableGroup(693286680)
                val footerArrangement = Arrangement.Start
                // The footer row is full width and aligns its children at the top.
                val footerPolicy = rowMeasurePolicy(footerArrangement, Alignment.Top, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val footerKeyHash = composer.compoundKeyHash
                val footerLocals = composer.currentCompositionLocalMap
                val footerFactory = ComposeUiNode.Constructor
                val footerSkippable = materializerOf(footerModifier)
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(footerFactory)
                } else {
                    composer.useNode()
                }
                Updater<Any?>(composer).set(footerPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<Any?>(composer).set(footerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val footerSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                    composer.updateRememberedValue(footerKeyHash)
                    composer.apply(footerKeyHash, footerSetHash)
                }
                footerSkippable.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // A weight-1 spacer takes all the free width, which pushes the cancel button to
                // the end of the footer row.
                Spacer(with(RowScopeInstance) { Modifier.weight(1.0f) }, composer, 0)
                val dismissModifier = Modifier.padding(10.dp)
                composer.startReplaceableGroup(-1197068098)
                val storedDismiss = composer.rememberedValue()
                val dismiss: Function0<Unit> = if (storedDismiss == Composer.Empty) {
                    // The dismiss action is built from the files field once and remembered, so the
                    // button keeps the same click lambda across recompositions.
                    val created = ClearStringListAction(files)
                    composer.updateRememberedValue(created)
                    created
                } else {
                    storedDismiss as Function0<Unit>
                }
                composer.endReplaceableGroup()
                // A 10dp padded button with the cancel label content, whose click runs the
                // remembered dismiss action.
                MacButton(dismiss, null, dismissModifier, false, 0L, DesktopMainComposables.cancelLambda, composer, 196998, 26)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Closes the column's content group, its node, and the two groups opened before
                // it.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Closes the list-non-empty group, then the outer box content group, the box node
                // and its two enclosing groups, in reverse of the order they were opened.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                if (isTraceInProgress()) {
                }
            } else {
                // With no files, only the groups and node already opened for the outer card are
                // closed, in reverse order: the list-check group, the box content group, the box
                // node, then its two enclosing groups. The card is left with no children.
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

    companion object {
        // Sets the state to true; the boolean argument is not used
        @JvmStatic
        fun setTrue(state: MutableState<Boolean>, value: Boolean) {
            // Writing a snapshot state invalidates every composable that read it. Assigning true
            // when the state is already true does not change the value.
            state.value = true
        }
    }
}
