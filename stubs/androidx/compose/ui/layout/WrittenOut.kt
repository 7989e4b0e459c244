// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.ui.layout functions; see README (stubs/).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import b.b.e.k.ComposeUiNode

/** LayoutKt: materializerOf(modifier) — materializes the modifier and sets it on the node being emitted
 *  (as Updater.set(materialized, ComposeUiNode.SetModifier)). */
fun materializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
    composer.startReplaceableGroup(509942095)
    val materialized = composer.materialize(modifier)
    if (composer.inserting || composer.rememberedValue() != materialized) {
        composer.updateRememberedValue(materialized)
        composer.apply(materialized, ComposeUiNode.SetModifier)
    }
    composer.endReplaceableGroup()
}
