/*
 * Builds the settings page directly against the Composer: a full-size column padded by 16 dp,
 * holding a row with the "Save location" title and a button, a 40 dp spacer, and a warning row
 * shown only when the stored path does not exist on disk. The button's click handler is a
 * ShowFolderPicker that calls setFlag(true) on dialogState, and it is remembered in the
 * composition so one instance survives recompositions. The button label reads pathState. Every
 * layout node goes through the same steps: open the groups, create or reuse the node, set the
 * measure policy, locals and key hash, materialize the modifier, emit the children, then close
 * everything. Each start call must be matched by its end call in reverse order, or the
 * composition's group structure breaks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.ui.layout.materializerOf
import b.b.d.d.composableLambda
import b.b.e.k.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Lambda

// Settings page: the save location row with its folder picker button, and a warning when the location is missing.
internal class SaveLocationSettings(private val pathState: MutableState<String>, private val dialogState: MutableState<Boolean>) :
    Lambda<Unit>(3), Function3<FrameWindowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: FrameWindowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips the whole page and keeps the previous output when the change bits match this
        // pattern and the composer reports that it may skip.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        PageView("/settings", composer, 6)
        // The check runs on each composition, so the warning follows the folder's state only when
        // the page recomposes.
        val locationExists = File(readText(pathState)).exists()
        val columnModifier = Modifier.fillMaxSize().padding(16.dp)
        // Each fixed group key must stay the same at this position on every composition so the
        // slots line up.
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = ComposeUiNode.Constructor
        val columnContent = materializerOf(columnModifier)
        // Stops early if the composer's applier is not the kind the node calls below need.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        Updater<Any?>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<Any?>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setColumnHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied to the node only on insert or when it differs from the
        // remembered hash.
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            composer.updateRememberedValue(columnHash)
            composer.apply(columnHash, setColumnHash)
        }
        // Materializes the column modifier onto the node before any children are emitted.
        columnContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        // Opens the column's content group; this group and the groups opened above are closed in
        // reverse order at the end of the method.
        composer.startReplaceableGroup(2058660585)

        val rowModifier = Modifier.fillMaxWidth()
        val rowVerticalAlignment = Alignment.CenterVertically
        val rowArrangement = Arrangement.SpaceBetween
        composer.startReplaceableGroup(693286680)
        // With SpaceBetween the title sits at the left edge and the button at the right, both
        // centered vertically.
        val rowPolicy = rowMeasurePolicy(rowArrangement, rowVerticalAlignment, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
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
        val setRowHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            composer.updateRememberedValue(rowHash)
            composer.apply(rowHash, setRowHash)
        }
        rowContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        Text("Save location", null, null, 0, 0, 0, composer, 6, 62)
        composer.startReplaceableGroup(1516426494)
        // The first composition creates a ShowFolderPicker bound to dialogState and stores it;
        // later compositions reuse the stored instance, so MacButton gets the same object each
        // time.
        val rememberedOpenPicker = composer.rememberedValue()
        val openPicker: Function0<Unit>
        if (rememberedOpenPicker === Composer.Empty) {
            val newOpenPicker = ShowFolderPicker(dialogState)
            composer.updateRememberedValue(newOpenPicker)
            openPicker = newOpenPicker
        } else {
            @Suppress("UNCHECKED_CAST")
            openPicker = rememberedOpenPicker as Function0<Unit>
        }
        composer.endReplaceableGroup()
        MacButton(
            openPicker,
            null,
            null,
            false,
            0L,
            composableLambda(composer, -1400884488, true, SaveLocationLabel(pathState)),
            composer,
            196614,
            30,
        )
        // Closes the row's content group, its node and the two groups opened for it, in reverse
        // order of opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        Spacer(Modifier.height(40.dp), composer, 6)
        // This group is started whether or not the warning shows, so the slot layout stays
        // consistent in both branches.
        composer.startReplaceableGroup(-1729147770)
        // When the path exists, nothing is emitted between this group's start and end.
        if (!locationExists) {
            // The icon and the text are 8 dp apart and top-aligned, so if the text wraps the icon
            // stays at the first line.
            val warningArrangement = Arrangement.spacedBy(8.dp)
            composer.startReplaceableGroup(693286680)
            val warningModifier: Modifier = Modifier
            val warningPolicy = rowMeasurePolicy(warningArrangement, Alignment.Top, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val warningHash = composer.compoundKeyHash
            val warningLocals = composer.currentCompositionLocalMap
            val warningFactory = ComposeUiNode.Constructor
            val warningContent = materializerOf(warningModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(warningFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(warningPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<Any?>(composer).set(warningLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setWarningHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != warningHash) {
                composer.updateRememberedValue(warningHash)
                composer.apply(warningHash, setWarningHash)
            }
            warningContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Draws the icon at 22 dp with no content description.
            Image(WarningIcon.getIcon(), null, Modifier.size(22.dp), null, null, 0.0f, null, composer, 438, 120)
            Text(
                "Incoming files will be saved on your Desktop, because the selected location does not exist",
                null,
                null,
                0,
                0,
                0,
                composer,
                6,
                62,
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // Closes the conditional group, then the column's content group, its node and its two
        // outer groups, mirroring the opening order.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
