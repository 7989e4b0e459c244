// Maps shortened names onto Compose UI layout (androidx.compose.ui.layout) and DisposableEffectResult; see README (stubs/).
package b.b.e.i

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** LayoutKt: materializerOf(modifier) — materializes the modifier and sets it on the node being emitted
 *  (as Updater.set(materialized, ComposeUiNode.SetModifier)). */
object I {
    fun a(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        composer.startReplaceableGroup(509942095)
        val materialized = composer.materialize(modifier)
        if (composer.inserting || composer.rememberedValue() != materialized) {
            composer.updateRememberedValue(materialized)
            composer.apply(materialized, b.b.e.k.o.a.b())
        }
        composer.endReplaceableGroup()
    }
}
