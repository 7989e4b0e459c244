import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** "arrow_outward" icon, used for the menu bar step of the onboarding. */
object ArrowOutwardIcon {
    val icon: ImageVector by lazy {
        ImageVector.Builder(name = "arrow_outward", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .addPath(addPathNodes("M6,6v2h8.59L5,17.59 6.41,19 16,9.41V18h2V6z"), fill = SolidColor(Color.Black))
            .build()
    }
}
