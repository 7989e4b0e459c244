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
 * Determinate circular progress indicator (progress 0..1) drawn around the device avatar, called written-out
 * (explicit Composer, $changed, $default mask: a set bit means the parameter's default).
 */
fun ProgressBar(
    progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
    composer: Composer, changed: Int, defaults: Int
) {
    runWith(composer) {
        CircularProgressIndicator(
            progress,
            if ((defaults and 2) != 0) Modifier else modifier!!,
            if ((defaults and 4) != 0) MaterialTheme.colors.primary else Color(color.toULong()),
            if ((defaults and 8) != 0) ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth),
            if ((defaults and 16) != 0) Color.Transparent else Color(backgroundColor.toULong()),
            if ((defaults and 32) != 0) StrokeCap.Butt else strokeCapOf(strokeCap)
        )
    }
}
