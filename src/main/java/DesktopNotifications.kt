/*
 * Renders pending desktop notifications from an ExpiringCache in a borderless, transparent,
 * always-on-top, non-focusable window placed at the top-right of the screen.
 * DesktopNotificationHost reads the cache's entries and shows only the first as a Notification
 * card. When there are more, it adds a summary row with a count and a clear-all button. Each
 * card's callbacks go back to the cache by id: dismiss and click call remove, and hovering calls
 * cancelExpiry. A hover flag kept by each card decides whether its small red close dot is drawn.
 */
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState

/**
 * Background shared by the notification cards and the summary row, so both surfaces look the same.
 */
private val __notificationColor = Color.White

/**
 * Composable for displaying desktop notifications.
 * Shows the first pending notification in an always-on-top window, followed by a count of the others.
 */
@Composable
fun DesktopNotificationHost(notifications: ExpiringCache) {
    // The window is composed only while the cache holds at least one entry, so once entries is
    // empty the window leaves composition on the next recomposition.
    if (notifications.entries.size > 0) {
        // onCloseRequest does nothing, so the window goes away only when the size check above
        // turns false. Because it is not focusable, it does not take keyboard focus from other
        // windows.
        Window(
            onCloseRequest = {},
            state = rememberWindowState(
                position = WindowPosition.Aligned(Alignment.TopEnd),
                width = 300.dp,
                height = 300.dp
            ),
            undecorated = true,
            transparent = true,
            resizable = false,
            focusable = false,
            alwaysOnTop = true
        ) {
            // Content is aligned to the top-end corner inside 20dp of padding, so the cards sit
            // against the top-right of the 300x300 window with a margin.
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .fillMaxHeight()
                    .padding(20.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                Column(
                    modifier = Modifier.widthIn(max = 300.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // total counts every entry, including the one on display. For example, 4
                    // entries give total 4, one shown card and hiddenCount 3.
                    val total = notifications.entries.size
                    // Only the first notification is shown
                    val shown = notifications.entries.entries.take(1)
                    // take(1) follows the iteration order of entries, so which notification
                    // appears depends on how that map orders its keys. key(id) ties each card's
                    // remembered hover state to its id, so a card for a new id starts with the
                    // close dot hidden.
                    shown.forEach { (id, notification) ->
                        key(id) {
                            // The host wires both dismiss and click to remove for this id, and
                            // wires hover to cancelExpiry for the same id.
                            Notification(
                                notification,
                                onDismiss = { notifications.remove(id) },
                                onActionClick = { notifications.cancelExpiry(id) },
                                onClripboardCoppies = { notifications.remove(id) }
                            )
                        }
                    }

                    // Summary row for the notifications that are not shown
                    val hiddenCount = total - shown.size
                    // With a single entry hiddenCount is 0 and no summary row is drawn.
                    if (hiddenCount > 0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(appTheme.ShapeLarge)
                                .shadow(4.dp, appTheme.ShapeLarge)
                                .background(__notificationColor)
                                .padding(vertical = 8.dp)
                                .padding(start = 14.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "+$hiddenCount more",
                                style = appTheme.bodyStyle.copy(fontSize = 12.sp), modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = currentComposer, changed = 0, defaults = 58
                            )
                            // The weighted spacer takes up the leftover width, which pushes the
                            // clear button to the end of the row.
                            Spacer(Modifier.weight(1f))
                            // Calls clear on the cache. Once entries is empty, the outer size
                            // check drops the whole window.
                            MacButton({ notifications.clear() }) {
                                Text(
                                    "Clear all",
                                    style = appTheme.bodyStyle.copy(fontSize = 12.sp), modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = currentComposer, changed = 0, defaults = 58
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Individual notification composable
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Notification(
    notification: DesktopNotification,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onActionClick: () -> Unit,
    onClripboardCoppies: () -> Unit
) {
    // Hover flag remembered for each card. It only decides whether the close dot is drawn.
    var isClipboardVisible by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(4.dp, appTheme.ShapeLarge)
            .clip(appTheme.ShapeLarge)
            .background(__notificationColor)
            // Hover tracking is skipped for progress notifications
            .then(
                if (!notification.ongoing) {
                    Modifier
                        .onPointerEvent(PointerEventType.Enter) {
                            // Entering the card shows the close dot and calls onActionClick, which
                            // the host maps to cancelExpiry for this card's id.
                            isClipboardVisible = true
                            onActionClick()
                        }
                        .onPointerEvent(PointerEventType.Exit) {
                            // Leaving the card hides the dot and calls nothing else.
                            isClipboardVisible = false
                        }
                } else {
                    // Ongoing cards get a plain Modifier, so they never show the close dot and
                    // hovering never calls onActionClick.
                    Modifier
                }
            )
            .clickable(enabled = notification.onClick != null) {
                // The clickable is enabled only when onClick is non-null, and the non-null
                // assertion depends on that flag. After the action runs, onClripboardCoppies is
                // called, which the host maps to remove.
                notification.onClick!!.invoke()
                onClripboardCoppies()
            }
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // App icon
            Image(
                notification.icon ?: IconCatalog.lazyNotifications,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(appTheme.accentColor)
            )

            // A blank title or blank text is skipped entirely. The 4dp spacer after the title
            // appears only when text follows it.
            Column {
                // Title
                if (notification.title.isNotBlank()) {
                    Text(
                        notification.title,
                        style = appTheme.bodyStyle.copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight(500)
                        ), modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = currentComposer, changed = 0, defaults = 58
                    )
                    if (notification.text.isNotBlank()) {
                        Spacer(Modifier.height(4.dp))
                    }
                }

                if (notification.text.isNotBlank()) {
                    Text(
                        notification.text,
                        style = appTheme.bodyStyle.copy(fontSize = 12.sp), modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = currentComposer, changed = 0, defaults = 58
                    )
                }

                // Progress UI is drawn only for ongoing notifications. Its leading spacer appears
                // only when text was drawn above it.
                if (notification.ongoing) {
                    if (notification.text.isNotBlank()) {
                        Spacer(Modifier.height(4.dp))
                    }

                    // Progress bar
                    if (notification.progress == null) {
                        // A null progress draws the indeterminate bar.
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(appTheme.ShapeSmall)
                        )
                    } else {
                        // progress is read as a percentage, so a value of 40 fills 0.4f of the
                        // bar.
                        LinearProgressIndicator(
                            progress = notification.progress / 100.0f,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(appTheme.ShapeSmall)
                        )
                    }
                }
            }
        }

        // Close button
        if (isClipboardVisible) {
            // This dot is drawn after the Row inside the outer Box, so it overlays the card's
            // top-start corner with an 8dp inset. Tapping the 8dp red circle calls onDismiss.
            Box(modifier = Modifier.padding(8.dp)) {
                Box(
                    Modifier
                        .clip(CircleShape)
                        .background(Color.Red)
                        .size(8.dp)
                        .clickable { onDismiss() }
                )
            }
        }
    }
}
