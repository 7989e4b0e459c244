// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.foundation.text functions; see README (stubs/).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import b.b.d.d.runWith

/** BasicTextKt: BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color); overflow arrives unboxed. */
fun BasicText(
    text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int, default: Int,
) {
    runWith(composer) {
        BasicText(
            text = text,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            style = if (default and 4 != 0 || style == null) TextStyle.Default else style,
            onTextLayout = if (default and 8 != 0) null else onTextLayout,
            overflow = if (default and 16 != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (default and 32 != 0) true else softWrap,
            maxLines = if (default and 64 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (default and 128 != 0) 1 else minLines,
            color = if (default and 256 != 0) null else color,
        )
    }
}

private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip
