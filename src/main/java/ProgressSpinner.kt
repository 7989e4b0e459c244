import b.b.d.d.runWith
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Indeterminate circular progress indicator, called written-out (explicit Composer, $changed, $default mask:
 * a set bit means the parameter's default). Colors and the stroke width arrive unboxed.
 */
object ProgressSpinner {
    fun spinner(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) {
        runWith(composer) {
            CircularProgressIndicator(
                if ((defaults and 1) != 0) Modifier else modifier!!,
                if ((defaults and 2) != 0) MaterialTheme.colors.primary else Color(color.toULong()),
                if ((defaults and 4) != 0) ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth),
                if ((defaults and 8) != 0) Color.Transparent else Color(trackColor.toULong()),
                if ((defaults and 16) != 0) StrokeCap.Square else strokeCapOf(strokeCap)
            )
        }
    }
}

/** StrokeCap from its unboxed value (Butt = 0, Round = 1, Square = 2). */
internal fun strokeCapOf(value: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[value]
