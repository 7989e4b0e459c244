// Maps shortened names onto Compose UI nodes (androidx.compose.ui.node.ComposeUiNode); see README (stubs/).
package b.b.e.k

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode (an internal type in Compose 1.10.2, so its companion is reached by reflection, typed loosely). */
object o {
    /** ComposeUiNode.Companion: a() Constructor, b() SetModifier, c() SetResolvedCompositionLocals,
     *  d() SetMeasurePolicy, e() SetCompositeKeyHash. */
    object a {
        private val companion: Any =
            Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

        @Suppress("UNCHECKED_CAST")
        private fun <R> get(getter: String): R = companion.javaClass.getMethod(getter).invoke(companion) as R

        private val constructor: Function0<Any> = get("getConstructor")
        private val setModifier: Function2<Any?, Modifier, Unit> = get("getSetModifier")
        private val setLocals: Function2<Any?, CompositionLocalMap, Unit> = get("getSetResolvedCompositionLocals")
        private val setMeasurePolicy: Function2<Any?, MeasurePolicy, Unit> = get("getSetMeasurePolicy")
        private val setKeyHash: Function2<Any?, Int, Unit> = get("getSetCompositeKeyHash")

        fun a(): Function0<Any> = constructor
        fun b(): Function2<Any?, Modifier, Unit> = setModifier
        fun c(): Function2<Any?, CompositionLocalMap, Unit> = setLocals
        fun d(): Function2<Any?, MeasurePolicy, Unit> = setMeasurePolicy
        fun e(): Function2<Any?, Int, Unit> = setKeyHash
    }
}
