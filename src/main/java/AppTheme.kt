import androidx.compose.foundation.text.selection.TextSelectionColors

/** Values the app provides to Compose from its theme ([appTheme]). */
object AppTheme {
    /** Text selection colors in the accent color (handle opaque, highlight at 40 % like Compose's defaults). */
    val colors: TextSelectionColors
        get() = TextSelectionColors(handleColor = appTheme.accentColor, backgroundColor = appTheme.accentColor.copy(alpha = 0.4f))
}
