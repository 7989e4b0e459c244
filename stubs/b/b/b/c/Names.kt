// Maps shortened names onto Compose Foundation layout 1.10.2; see README (stubs/).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.b.b.c

import b.b.d.d.runWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** PaddingKt.padding and SpacerKt.Spacer. */
object `as` {

    fun a(modifier: Modifier, composer: Composer, changed: Int) = spacer(modifier, composer)
}

internal fun spacer(modifier: Modifier, composer: Composer) {
    runWith(composer) { Spacer(modifier) }
}

/** ColumnKt.columnMeasurePolicy. */
object y {
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        runWith(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** RowKt.rowMeasurePolicy. */
object aJ {
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        runWith(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** BoxKt.rememberBoxMeasurePolicy and SpacerKt.Spacer. */
object m {
    fun a(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        runWith(composer) { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    fun a(modifier: Modifier, composer: Composer, changed: Int) = spacer(modifier, composer)
}

/** ColumnScope. */
interface z : ColumnScope

/** ColumnScopeInstance. */
object A {
    val a: z = object : z, ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance {}
}

/** RowScope. */
interface aK : RowScope

/** RowScopeInstance. */
object aL {
    val a: aK = object : aK, RowScope by androidx.compose.foundation.layout.RowScopeInstance {}
}

/** BoxScopeInstance. */
object w {
    val a: BoxScope = androidx.compose.foundation.layout.BoxScopeInstance
}

