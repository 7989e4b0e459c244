// Maps shortened names onto Compose UI (ui, ui-text); see README (stubs/).
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** WindowInfo.containerSize, as the packed IntSize Long. */
fun WindowInfo.b(): Long = containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/**
 * TextStyle.copy(...) with the compiler's default mask: bit i set = keep the style's own value for parameter i
 * (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection,
 * lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion).
 */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
    textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int
): TextStyle {
    fun keep(bit: Int) = (mask and (1 shl bit)) != 0
    return style.copy(
        color = if (keep(0)) style.color else Color(color.toULong()),
        fontSize = if (keep(1)) style.fontSize else textUnitOf(fontSize),
        fontWeight = if (keep(2)) style.fontWeight else fontWeight,
        fontStyle = if (keep(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (keep(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (keep(7)) style.letterSpacing else textUnitOf(letterSpacing),
        baselineShift = if (keep(8)) style.baselineShift else baselineShift,
        textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (keep(10)) style.localeList else localeList,
        background = if (keep(11)) style.background else Color(background.toULong()),
        textDecoration = if (keep(12)) style.textDecoration else textDecoration,
        shadow = if (keep(13)) style.shadow else shadow,
        drawStyle = if (keep(14)) style.drawStyle else drawStyle,
        textAlign = if (keep(15)) style.textAlign else boxInt<TextAlign>(TextAlign::class.java, textAlign),
        textDirection = if (keep(16)) style.textDirection else boxInt<TextDirection>(TextDirection::class.java, textDirection),
        lineHeight = if (keep(17)) style.lineHeight else textUnitOf(lineHeight),
        textIndent = if (keep(18)) style.textIndent else textIndent,
        platformStyle = if (keep(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (keep(20)) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (keep(21)) style.lineBreak else boxInt<LineBreak>(LineBreak::class.java, lineBreak),
        hyphens = if (keep(22)) style.hyphens else boxInt<Hyphens>(Hyphens::class.java, hyphens),
        textMotion = if (keep(23)) style.textMotion else textMotion,
    )
}

/** TextUnit from its packed Long (unit type in bits 32..39, Float bits below). */
private fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** An Int-backed value class (TextAlign, TextDirection, LineBreak, Hyphens) from its raw Int. */
@Suppress("UNCHECKED_CAST")
private fun <T> boxInt(cls: Class<*>, raw: Int): T = cls.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, raw) as T

/** The same copy, with the font size given as a TextUnit. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
    textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int
): TextStyle = a(
    style, color, 0L, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
    textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask or 2
).let { if ((mask and 2) != 0) it else it.copy(fontSize = fontSize) }
