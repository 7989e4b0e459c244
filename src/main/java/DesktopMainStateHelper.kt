/*
 * Builds the root composition of a desktop application. It remembers a set of boolean, string,
 * nullable-string and list states across recompositions, starts an UpdateCheckEffect and a
 * LicenseCheckLoop as launched effects, shows a welcome window while its flag is set, and then
 * renders ScreenContent inside a text-selection-colors provider. The class is itself a
 * three-argument function that receives the application scope, the composer and a change mask, so
 * its body keeps the composer's group protocol: each startReplaceableGroup is matched by an
 * endReplaceableGroup in the same order on every pass. The companion object holds static accessors
 * over those MutableState instances, plus the update check, which posts its progress and results
 * into the shared notifications cache under keys 101 and 102.
 */
import b.b.d.d.runWith
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.rememberWindowState
import b.b.d.d.composableLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.WindowState
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.JsonElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import b.b.d.ax
import b.b.e.q.f
import io.ktor.client.request.get

/**
 * Holds one notifications cache and one reporting controller for the life of this function object;
 * both are handed to the effects and to the screen content, so every recomposition shares the same
 * instances.
 */
internal class DesktopMainStateHelper(
    private val notifications: ExpiringCache,
    private val reportingController: ReportingController
) : (ApplicationScope, Composer, Int) -> Unit {

    // Written out in the Compose compiler's calling convention: explicit groups, remembered slots and change masks
    @Suppress("UNCHECKED_CAST")
    override fun invoke(appSession: ApplicationScope, composer: Composer, changed: Int) {
        // dirty starts from the caller's mask; when none of the 0xe bits are set, the composer is
        // asked whether appSession changed, adding 4 if it did and 2 if not.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(appSession)) 4 else 2)
        }
        // The body is skipped only when the 0x5b bits of dirty equal 18 and the composer allows
        // skipping. For example, changed = 0 with an unchanged appSession gives dirty = 2, and 2
        // and 0x5b is 2, not 18, so the body runs.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace start for "main.<anonymous> (DesktopMain.kt:276)" is compiled out
            }
            // Each group below reads the slot remembered at its position. On the first composition
            // the slot holds Composer.Empty, so a fresh state is created and stored, and later
            // passes get the same MutableState back. The group keys and their order must not
            // change, or slots would pair with the wrong state and the unchecked casts would fail.
            composer.startReplaceableGroup(1910176041)
            var cachedWelcome: Any? = composer.rememberedValue()
            if (cachedWelcome === Composer.Empty) {
                cachedWelcome = mutableStateOf(false)
                composer.updateRememberedValue(cachedWelcome)
            }
            val showWelcomeState = cachedWelcome as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176104)
            var cachedLocked: Any? = composer.rememberedValue()
            if (cachedLocked === Composer.Empty) {
                cachedLocked = mutableStateOf(false)
                composer.updateRememberedValue(cachedLocked)
            }
            val lockedState = cachedLocked as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176165)
            var cachedUnlocked: Any? = composer.rememberedValue()
            if (cachedUnlocked === Composer.Empty) {
                cachedUnlocked = mutableStateOf(false)
                composer.updateRememberedValue(cachedUnlocked)
            }
            val unlockedState = cachedUnlocked as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176222)
            var cachedSelectedId: Any? = composer.rememberedValue()
            if (cachedSelectedId === Composer.Empty) {
                // The selected id starts as null, which is why this state is cast to
                // MutableState<String?> rather than MutableState<String>.
                cachedSelectedId = mutableStateOf(null)
                composer.updateRememberedValue(cachedSelectedId)
            }
            val selectedIdState = cachedSelectedId as MutableState<String?>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176295)
            var cachedSending: Any? = composer.rememberedValue()
            if (cachedSending === Composer.Empty) {
                cachedSending = mutableStateOf(false)
                composer.updateRememberedValue(cachedSending)
            }
            val sendingState = cachedSending as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176355)
            var cachedSettingsOpen: Any? = composer.rememberedValue()
            if (cachedSettingsOpen === Composer.Empty) {
                cachedSettingsOpen = mutableStateOf(false)
                composer.updateRememberedValue(cachedSettingsOpen)
            }
            val settingsOpenState = cachedSettingsOpen as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176429)
            var cachedUpgradePrompt: Any? = composer.rememberedValue()
            if (cachedUpgradePrompt === Composer.Empty) {
                cachedUpgradePrompt = mutableStateOf(false)
                composer.updateRememberedValue(cachedUpgradePrompt)
            }
            val upgradePromptState = cachedUpgradePrompt as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176497)
            var cachedAboutOpen: Any? = composer.rememberedValue()
            if (cachedAboutOpen === Composer.Empty) {
                cachedAboutOpen = mutableStateOf(false)
                composer.updateRememberedValue(cachedAboutOpen)
            }
            val aboutOpenState = cachedAboutOpen as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176560)
            var cachedDownloadPath: Any? = composer.rememberedValue()
            // The settings lookup runs only when the slot is empty, so a later change to the
            // stored value is not seen while this state stays remembered.
            if (cachedDownloadPath === Composer.Empty) {
                // Stored setting, falling back to the default download directory
                val settings: Settings = AppHooks.appCore
                val key = settingSaveLocationKey
                val path = defaultDownloadDir().path
                cachedDownloadPath = mutableStateOf(settings.getString(key, path))
                composer.updateRememberedValue(cachedDownloadPath)
            }
            val downloadPathState = cachedDownloadPath as MutableState<String>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176725)
            var cachedDragActive: Any? = composer.rememberedValue()
            if (cachedDragActive === Composer.Empty) {
                cachedDragActive = mutableStateOf(false)
                composer.updateRememberedValue(cachedDragActive)
            }
            val dragActiveState = cachedDragActive as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1910176795)
            var cachedFiles: Any? = composer.rememberedValue()
            if (cachedFiles === Composer.Empty) {
                cachedFiles = mutableStateOf(emptyList<String>())
                composer.updateRememberedValue(cachedFiles)
            }
            val filesState = cachedFiles as MutableState<List<String>>
            composer.endReplaceableGroup()
            // Recomputed on every pass rather than remembered. It is true whenever the unlocked
            // flag is set and otherwise true only if the locked flag is clear; for example,
            // unlocked false with locked true gives false. Reading both states here makes this
            // scope recompose when either changes.
            val accessAllowed = if (!readUnlocked(unlockedState)) {
                !(lockedState.value)
            } else {
                true
            }
            composer.startReplaceableGroup(1910176933)
            var cachedAccountText: Any? = composer.rememberedValue()
            if (cachedAccountText === Composer.Empty) {
                cachedAccountText = mutableStateOf("")
                composer.updateRememberedValue(cachedAccountText)
            }
            val accountTextState = cachedAccountText as MutableState<String>
            composer.endReplaceableGroup()
            // The notification host is composed before the effects and windows and receives the
            // same cache that the update check writes into.
            runWith(composer) { DesktopNotificationHost(notifications) }
            composer.startReplaceableGroup(1910179934)
            // The update effect is rebuilt when the notifications instance differs or when the 0xe
            // bits of dirty equal 4, meaning appSession was reported changed; for example, dirty =
            // 4 gives true, dirty = 2 gives false.
            val effectChanged = composer.changed(notifications) or ((dirty and 0xe) == 4)
            var cachedEffect: Any? = composer.rememberedValue()
            if (effectChanged || cachedEffect === Composer.Empty) {
                cachedEffect = UpdateCheckEffect(notifications, appSession)
                composer.updateRememberedValue(cachedEffect)
            }
            val updateEffect = cachedEffect as Function2<Any?, Any?, Any?>
            composer.endReplaceableGroup()
            // Keyed on Unit, so the effect launches once when this composition is entered; a
            // rebuilt updateEffect on a later pass does not restart it.
            LaunchedEffect(Unit, updateEffect, composer, 70)
            // A new LicenseCheckLoop object is built on each pass, but with the same Unit key only
            // the first one runs. It receives the state objects themselves, so values it writes
            // become visible to the screen content and the welcome window.
            LaunchedEffect(
                Unit,
                LicenseCheckLoop(
                    reportingController, notifications, unlockedState, lockedState,
                    showWelcomeState, upgradePromptState, accountTextState
                ) as Function2<Any?, Any?, Any?>,
                composer, 70
            )
            // This group is opened even when the welcome window is hidden, so the slot layout of
            // everything after it stays the same whether or not the window is shown.
            composer.startReplaceableGroup(1910188772)
            if (readWelcomeVisible(showWelcomeState)) {
                // The window state asks for an 800 by 600 size and is remembered inside this
                // branch, so it is discarded once the welcome flag turns false.
                val windowState: WindowState = rememberWindowState(null, false, null, f.b(Dp(800.0f).value, Dp(600.0f).value), composer, 3072, 7)
                composer.startReplaceableGroup(1910188893)
                var cachedClose: Any? = composer.rememberedValue()
                if (cachedClose === Composer.Empty) {
                    // The close callback is created once and then reused, and it captures the
                    // welcome state.
                    cachedClose = ClearFlagAction(showWelcomeState)
                    composer.updateRememberedValue(cachedClose)
                }
                val onClose = cachedClose as Function0<Unit>
                composer.endReplaceableGroup()
                Window(
                    onClose, windowState, false, "Welcome to Fileport", null, true, true, false, false, false, false,
                    null, null,
                    composableLambda(composer, -1579456281, true, WelcomeWindowContent(showWelcomeState)) as Function3<Any?, Any?, Any?, Unit>,
                    composer, 14355526, 3072, 7956
                )
            }
            composer.endReplaceableGroup()
            // The main content is always composed and receives every remembered state plus
            // accessAllowed, the notifications cache and the reporting controller, so any state it
            // writes feeds back into this function on the next pass.
            CompositionLocalProvider(
                LocalTextSelectionColors.provides(AppTheme.colors),
                composableLambda(
                    composer, -448944198, true,
                    ScreenContent(
                        appSession, accessAllowed, selectedIdState, notifications, unlockedState,
                        accountTextState, sendingState, upgradePromptState, dragActiveState, downloadPathState,
                        aboutOpenState, reportingController, filesState, settingsOpenState
                    )
                ) as Function2<Any?, Any?, Unit>,
                composer, 0x30 or ax.a
            )
            if (isTraceInProgress()) {
                // Trace end is compiled out
            }
        }
    }

    /**
     * Static helpers read or write the MutableState passed in; a write to a state that was read
     * during composition schedules a recomposition of those readers.
     */
    companion object {
        /**
         * Used both by the composition body and by isWelcomeVisible, so both paths read the same
         * value.
         */
        private fun readWelcomeVisible(state: MutableState<Boolean>): Boolean = state.value

        private fun readUnlocked(state: MutableState<Boolean>): Boolean = state.value

        // Checks the release endpoint; a silent check only reports an available update
        @JvmStatic
        internal suspend fun checkForUpdates(notifications: ExpiringCache, appSession: ApplicationScope, silent: Boolean = true) {
            // Only a non-silent check clears entry 102 and shows a progress message under 101
            // before the request.
            if (!silent) {
                notifications.remove(102)
                notifications.put(DesktopNotification("Checking for updates", "", RefreshIcon.get()), 101)
            }
            // The request, the JSON parse and the non-null assertion on the "latest" key sit in
            // one runCatching, so a network error and a missing key both end up in the failure
            // branch.
            val result = runCatching {
                httpClient.get("https://fileport.example/api/release/latest").bodyAsJsonMap()["latest"]!!
            }
            // On failure a silent check returns without posting anything; a non-silent one
            // replaces entry 101 with an offline message.
            if (!result.isSuccess) {
                if (!silent) {
                    notifications.remove(102)
                    notifications.put(
                        DesktopNotification("Make sure you are online and try again", "Could not check for updates", WifiOffIcon),
                        101
                    )
                }
                return
            }
            val latest = result.getOrThrow()
            // A compareVersions result of zero or more counts as up to date and shows a message
            // only for a non-silent check; only a negative result leads to the update notice.
            if (compareVersions("2.0.12", (latest as JsonElement).jsonPrimitive.content) >= 0) {
                if (!silent) {
                    notifications.put(
                        DesktopNotification("You are running the latest version of Fileport", "Fileport is up-to-date", UpToDateIcon.get()),
                        101
                    )
                }
            } else {
                // The update notice is posted even for silent checks: entry 102 is removed and the
                // notice with OpenDownloadAction is put under 101.
                notifications.remove(102)
                notifications.put(
                    DesktopNotification("Click here to download", "New Fileport update available", UpdateAvailableIcon.get(), false, null, OpenDownloadAction),
                    101
                )
            }
        }

        /**
         * Writes the given value straight into the welcome flag, which decides on the next pass
         * whether the welcome window is composed.
         */
        @JvmStatic
        fun setWelcomeVisible(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // The value is ignored; the flag is always switched on
        @JvmStatic
        fun setActive(state: MutableState<Boolean>, value: Boolean) {
            state.value = true
        }

        @JvmStatic
        fun setLocked(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun isWelcomeVisible(state: MutableState<Boolean>): Boolean {
            return readWelcomeVisible(state)
        }

        @JvmStatic
        fun isUnlocked(state: MutableState<Boolean>): Boolean {
            return readUnlocked(state)
        }

        /**
         * The unlocked flag feeds accessAllowed: when it is true, access is granted whatever the
         * locked flag says.
         */
        @JvmStatic
        fun setUnlocked(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setSelectedId(state: MutableState<String?>, value: String?) {
            state.value = value
        }

        @JvmStatic
        fun getSelectedId(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun getDownloadPath(state: MutableState<String>): String {
            return state.value
        }

        @JvmStatic
        fun isLocked(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun getAccountText(state: MutableState<String>): String {
            return state.value
        }

        @JvmStatic
        fun setEnabled(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun isSending(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun isSettingsOpen(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun isUpgradePromptVisible(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun getItems(state: MutableState<List<String>>): List<String> {
            return state.value
        }

        /**
         * Replaces the whole list, so the new list is a different value from the old one and
         * readers of the state see the change.
         */
        @JvmStatic
        fun setItems(state: MutableState<List<String>>, value: List<String>) {
            state.value = value
        }

        @JvmStatic
        fun isAboutOpen(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun setSettingsOpen(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setAboutOpen(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // The silent flag is ignored; this check always reports its progress
        @JvmStatic
        suspend fun checkForUpdatesManually(notifications: ExpiringCache, appSession: ApplicationScope, silent: Boolean) {
            checkForUpdates(notifications, appSession, false)
        }

        @JvmStatic
        fun setDownloadPath(state: MutableState<String>, value: String) {
            // Only the in-memory state is updated; nothing in this method writes the path to
            // Settings.
            state.value = value
        }

        // The value is ignored; the flag is always switched off
        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = false
        }

        @JvmStatic
        fun setAccountText(state: MutableState<String>, value: String) {
            state.value = value
        }
    }
}
