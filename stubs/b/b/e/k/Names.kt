// Compose UI's ComposeUiNode companion, for the written-out layouts; see README (stubs/).
package b.b.e.k

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode.Companion (an internal type in Compose 1.10.2, so the companion is reached by reflection, typed loosely). */
@Suppress("UNCHECKED_CAST")
object ComposeUiNode {
    private val companion: Any =
        Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    private fun <R> get(getter: String): R = companion.javaClass.getMethod(getter).invoke(companion) as R

    val Constructor: Function0<Any> = get("getConstructor")
    val SetModifier: Function2<Any?, Modifier, Unit> = get("getSetModifier")
    val SetResolvedCompositionLocals: Function2<Any?, CompositionLocalMap, Unit> = get("getSetResolvedCompositionLocals")
    val SetMeasurePolicy: Function2<Any?, MeasurePolicy, Unit> = get("getSetMeasurePolicy")
    val SetCompositeKeyHash: Function2<Any?, Int, Unit> = get("getSetCompositeKeyHash")
}
