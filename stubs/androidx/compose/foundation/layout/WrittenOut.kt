// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.foundation.layout functions; see README (stubs/).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import b.b.d.d.runWith

/** SpacerKt.Spacer(modifier). */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    runWith(composer) { Spacer(modifier) }
}

/** ColumnKt.columnMeasurePolicy. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    runWith(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** RowKt.rowMeasurePolicy. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    runWith(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

/** BoxKt.rememberBoxMeasurePolicy. */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
    runWith(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
