/*
 * Builds a tray menu whose items reflect trial, license and WiFi state, and composes the windows
 * and popups those items open. Control runs through MutableState flags the caller owns: a click or
 * other code sets a flag, the next recomposition adds the matching Window or picker, and closing
 * it or pressing Escape clears the flag so it leaves composition. Because the state objects are
 * shared, the file picker can hand its selection to the Nearby Share window and the settings
 * dialog can raise the folder notice. MainScreenContent wraps MainMenu as a plain function of menu
 * scope, composer and change flags.
 */
import b.b.d.d.runWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.awt.awtEventOrNull
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.MenuScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.rememberWindowState
import java.awt.event.KeyEvent as AWTKeyEvent
import java.awt.event.KeyEvent.VK_ESCAPE

// ===== Compose UI =====

// Menu entries plus the windows and popups they open
@Composable
fun MenuScope.MainMenu(
    isTrialActive: Boolean,
    notifications: ExpiringCache,
    application: ApplicationScope,
    licenseValid: MutableState<Boolean>,
    trialDaysLeft: MutableState<String>,
    currentSSID: MutableState<String?>,
    nearbyEnabled: MutableState<Boolean>,
    showManageLicenseDialog: MutableState<Boolean>,
    showSettingsDialog: MutableState<Boolean>,
    noticeText: MutableState<String>,
    noticeVisible: MutableState<Boolean>,
    reportingController: ReportingController,
    chosenFiles: MutableState<List<String>>,
    statsVisible: MutableState<Boolean>,
) {
    // Has no onClick, so it only shows a label.
    Item("Sharelane 2.0.12")

    if (isTrialActive) {
        // The countdown is hidden once a valid license is held, even while the trial is still
        // active.
        if (!licenseValid.value) {
            Item("Trial expires in ${trialDaysLeft.value}")
        }

        // A null SSID means no network, so the first label is shown.
        if (currentSSID.value == null) {
            Item("Not connected to WiFi")
        } else {
            Item("Connected to ${currentSSID.value}")
        }
    } else {
        // In the expired branch the WiFi status is not shown at all; only the warning and the
        // purchase item appear.
        Item("⚠️ Trial expired")
        Item(
            "Buy License",
            onClick = { openPricingPage() }
        )
    }

    Separator()
    // Disabled when the trial is inactive; setting the flag makes the FilePicker below appear.
    Item(
        "Send to Nearby...",
        enabled = isTrialActive,
        onClick = { nearbyEnabled.value = true }
    )
    Separator()
    Item("Manage License...", onClick = { showManageLicenseDialog.value = true })
    Item("Settings...", onClick = { showSettingsDialog.value = true })
    Separator()
    // A new CheckForUpdatesAction is built with the notification cache and application on every
    // click, then invoked at once.
    Item("Check for updates", onClick = {
        CheckForUpdatesAction(notifications, application)()
    })
    Separator()
    Item("Help", onClick = { OpenHelpAction() })
    Separator()
    // Ending the application also disposes every window composed below.
    Item("Quit", onClick = {
        application.exitApplication()
    })
    // The settings window exists only while the flag is true, so clearing it on close or Escape
    // removes and closes the window.
    if (showSettingsDialog.value) {
    Window(
        onCloseRequest = { actions.closeSettings(showSettingsDialog) },
        title = "Sharelane Settings",
        resizable = false,
        state = rememberWindowState(size = DpSize(500.dp, 200.dp)),
        onKeyEvent = {
            if (it.awtEventOrNull is AWTKeyEvent && (it.awtEventOrNull as AWTKeyEvent).id == AWTKeyEvent.KEY_PRESSED && (it.awtEventOrNull as AWTKeyEvent).keyCode == VK_ESCAPE) {
                // The handler returns false after this, so the key event is not consumed and still
                // reaches other handlers.
                showSettingsDialog.value = false
            }
            false
        }
    ) {
        // The settings share noticeText and noticeVisible, which drive the DirectoryPicker popup
        // below.
        saveLocationDialog(
            SaveLocationSettings(noticeText, noticeVisible)
        )
    }
    }

    // Small custom notice popup
    if (noticeVisible.value) {
        // The picker shows the current notice text; dismissing only hides it and keeps the text.
        DirectoryPicker(
            noticeText.value,
            OnFolderSelected(noticeText, noticeVisible),
            onDismiss = { noticeVisible.value = false }
        )
    }

    // Manage License window
    if (showManageLicenseDialog.value) {
            val closeManageLicense = { showManageLicenseDialog.value = false }
            // The window state takes this height only when it is first remembered; nothing here
            // changes it afterwards.
            val licenseWindowHeight = remember { mutableStateOf(200.dp) }
            Window(
                onCloseRequest = closeManageLicense,
                title = "Manage License",
                resizable = false,
                state = rememberWindowState(height = licenseWindowHeight.value),
                onKeyEvent = {
                    if (it.awtEventOrNull is AWTKeyEvent && (it.awtEventOrNull as AWTKeyEvent).id == AWTKeyEvent.KEY_PRESSED && (it.awtEventOrNull as AWTKeyEvent).keyCode == VK_ESCAPE) {
                        closeManageLicense()
                    }
                    false
                }
            ) {
                licenseDialog(licenseValid, stats = reportingController)
            }
    }

    // Nearby devices dialog
    if (nearbyEnabled.value) {
        // Clearing nearbyEnabled removes the picker. An empty selection leaves chosenFiles empty,
        // so no share window opens.
        FilePicker { files ->
            chosenFiles.value = files
            nearbyEnabled.value = false
        }
    }

    if (chosenFiles.value.isNotEmpty()) {
            // Opens whenever the chosen list is non-empty. Close and Escape both clear the list
            // and the nearby flag so the picker does not reappear.
            Window(
                onCloseRequest = {
                    chosenFiles.value = emptyList()
                    nearbyEnabled.value = false
                },
                title = "Nearby Share",
                undecorated = true,
                transparent = true,
                resizable = false,
                alwaysOnTop = true,
                state = rememberWindowState(size = DpSize(500.dp, 340.dp)),
                onKeyEvent = {
                    if (it.awtEventOrNull is AWTKeyEvent
                        && (it.awtEventOrNull as AWTKeyEvent).id == AWTKeyEvent.KEY_PRESSED
                        && (it.awtEventOrNull as AWTKeyEvent).keyCode == VK_ESCAPE
                    ) {
                        chosenFiles.value = emptyList()
                        nearbyEnabled.value = false
                    }
                    false
                }
            ) {
                // onDoShare keeps only the files at the given positions and returns them. For
                // example, with files [a, b, c] and indices {0, 2}, it yields [a, c].
                NearbyTransferGrid(
                    files = chosenFiles,
                    pro = licenseValid,
                    onDoShare = { indicesToSend ->
                        chosenFiles.value
                            .filterIndexed { index, _ -> indicesToSend.contains(index) }
                    }
                )
            }
    }

    // Stats window
    if (statsVisible.value) {
        Window(
            onCloseRequest = { statsVisible.value = false },
            title = "Stats",
            state = rememberWindowState(size = DpSize(800.dp, 600.dp)),
            onKeyEvent = {
                if (it.awtEventOrNull is AWTKeyEvent && (it.awtEventOrNull as AWTKeyEvent).id == AWTKeyEvent.KEY_PRESSED && (it.awtEventOrNull as AWTKeyEvent).keyCode == VK_ESCAPE) {
                    statsVisible.value = false
                }
                false
            }
        ) {
            // The stats content is called directly with the window scope, the current composer and
            // 0 as its change flags.
            DesktopMainComposables.statsLambda(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// Tray menu content: hands the menu scope and the composer on to the readable MainMenu.
internal class MainScreenContent(
    private val isTrialActive: Boolean,
    private val notifications: ExpiringCache,
    private val application: ApplicationScope,
    private val licenseValid: MutableState<Boolean>,
    private val trialDaysLeft: MutableState<String>,
    private val currentSSID: MutableState<String?>,
    private val nearbyEnabled: MutableState<Boolean>,
    private val showManageLicenseDialog: MutableState<Boolean>,
    private val showSettingsDialog: MutableState<Boolean>,
    private val noticeText: MutableState<String>,
    private val noticeVisible: MutableState<Boolean>,
    private val stats: ReportingController,
    private val chosenFiles: MutableState<List<String>>,
    private val statsVisible: MutableState<Boolean>,
) : (MenuScope, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The changed flags are ignored, and every call recomposes MainMenu with the stored values.
     */
    override fun invoke(menu: MenuScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        runWith(composer) {
            // MainMenu receives the same MutableState objects on each call, so flags set from the
            // menu persist between tray recompositions.
            menu.MainMenu(
                isTrialActive, notifications, application, licenseValid, trialDaysLeft, currentSSID, nearbyEnabled,
                showManageLicenseDialog, showSettingsDialog, noticeText, noticeVisible, stats, chosenFiles, statsVisible
            )
        }
    }
}
