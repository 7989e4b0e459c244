/*
 * Bundles the Compose colors, text styles and corner shapes a UI reads into one immutable value
 * with ready defaults.
 */
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Defaults resolve in declaration order. fontFamily feeds commonStyles, and commonStyles feeds
 * Title (20 sp), Header (24 sp) and bodyStyle (14 sp). accentColor follows BrandPurple, and
 * BackgroundColor follows BackgroundLight. Passing only fontFamily to the constructor restyles all
 * three text styles. copy(fontFamily = ...) keeps the old styles, because copy defaults every
 * other field to its current value.
 */
data class Theme(
    val ErrorColor: Color = Color(0xFFB00020),
    val ColorSurface: Color = Color.White,
    val fontFamily: FontFamily = FontFamily.Default,
    val commonStyles: TextStyle = TextStyle.Default.copy(fontFamily = fontFamily),
    val Title: TextStyle = commonStyles.copy(fontSize = 20.sp),
    val Header: TextStyle = commonStyles.copy(fontSize = 24.sp),
    val bodyStyle: TextStyle = commonStyles.copy(fontSize = 14.sp),

    val OnBackground: Color = Color(0xFF212121),
    val BrandPurple: Color = Color(0xFF645CAA),
    val BackgroundLight: Color = Color(0xFFFFFFFF),

    val accentColor: Color = BrandPurple,
    val OnPrimary: Color = Color.White,
    val BackgroundColor: Color = BackgroundLight,

    val ShapeSmall: Shape = RoundedCornerShape(4.dp),
    val shape: Shape = RoundedCornerShape(8.dp),
    val ShapeLarge: Shape = RoundedCornerShape(12.dp),
)
