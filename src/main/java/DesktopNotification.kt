import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Definition of a desktop notification.
 */
data class DesktopNotification(
    /** Body text displayed for the message. */
    val text: String = "",
    /** Optional short headline. */
    val title: String = "",
    /** Optional icon displayed next to the text. */
    val icon: ImageVector? = null,
    /** Whether the notification is ongoing. */
    val ongoing: Boolean = false,
    /** Optional progress value. */
    val progress: Int? = null,
    /** Optional click handler when the notification is activated. */
    val onClick: (() -> Unit)? = null,
)
