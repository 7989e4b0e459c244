import b.b.b.aZ
import b.b.d.B
import b.b.d.Q
import b.b.d.al
import b.b.d.ax
import b.b.d.bs
import b.b.d.d.v
import b.b.d.m
import b.b.d.t
import b.b.e.q.e
import b.b.e.q.f
import b.b.e.t.aW
import b.b.e.t.b_2
import b.b.e.t.ba
import b.b.e.t.bd
import com.a.a.c_2
import io.ktor.client.request.get
import kotlinx.b.e.g
import kotlinx.b.e.h

internal class DesktopMainStateHelper(
    private val reportingController: ExpiringCache,
    private val expiringCache: ReportingController
) : (b_2, m, Int) -> Unit {

    // Written out in the Compose compiler's calling convention: explicit groups, remembered slots and change masks
    @Suppress("UNCHECKED_CAST")
    override fun invoke(appSession: b_2, composer: m, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.b(appSession)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && composer.c()) {
            composer.l()
        } else {
            if (t.a()) {
                // Trace start for "main.<anonymous> (DesktopMain.kt:276)" is compiled out
            }
            composer.a(1910176041)
            var cachedWelcome: Any? = composer.r()
            if (cachedWelcome === m.a.a()) {
                cachedWelcome = t.a(false, null, 2, null)
                composer.a(cachedWelcome)
            }
            val showWelcomeState = cachedWelcome as al<Boolean>
            composer.g()
            composer.a(1910176104)
            var cachedLocked: Any? = composer.r()
            if (cachedLocked === m.a.a()) {
                cachedLocked = t.a(false, null, 2, null)
                composer.a(cachedLocked)
            }
            val lockedState = cachedLocked as al<Boolean>
            composer.g()
            composer.a(1910176165)
            var cachedUnlocked: Any? = composer.r()
            if (cachedUnlocked === m.a.a()) {
                cachedUnlocked = t.a(false, null, 2, null)
                composer.a(cachedUnlocked)
            }
            val unlockedState = cachedUnlocked as al<Boolean>
            composer.g()
            composer.a(1910176222)
            var cachedSelectedId: Any? = composer.r()
            if (cachedSelectedId === m.a.a()) {
                cachedSelectedId = t.a(null, null, 2, null)
                composer.a(cachedSelectedId)
            }
            val selectedIdState = cachedSelectedId as al<String?>
            composer.g()
            composer.a(1910176295)
            var cachedSending: Any? = composer.r()
            if (cachedSending === m.a.a()) {
                cachedSending = t.a(false, null, 2, null)
                composer.a(cachedSending)
            }
            val sendingState = cachedSending as al<Boolean>
            composer.g()
            composer.a(1910176355)
            var cachedSettingsOpen: Any? = composer.r()
            if (cachedSettingsOpen === m.a.a()) {
                cachedSettingsOpen = t.a(false, null, 2, null)
                composer.a(cachedSettingsOpen)
            }
            val settingsOpenState = cachedSettingsOpen as al<Boolean>
            composer.g()
            composer.a(1910176429)
            var cachedUpgradePrompt: Any? = composer.r()
            if (cachedUpgradePrompt === m.a.a()) {
                cachedUpgradePrompt = t.a(false, null, 2, null)
                composer.a(cachedUpgradePrompt)
            }
            val upgradePromptState = cachedUpgradePrompt as al<Boolean>
            composer.g()
            composer.a(1910176497)
            var cachedAboutOpen: Any? = composer.r()
            if (cachedAboutOpen === m.a.a()) {
                cachedAboutOpen = t.a(false, null, 2, null)
                composer.a(cachedAboutOpen)
            }
            val aboutOpenState = cachedAboutOpen as al<Boolean>
            composer.g()
            composer.a(1910176560)
            var cachedDownloadPath: Any? = composer.r()
            if (cachedDownloadPath === m.a.a()) {
                // Stored setting, falling back to the default download directory
                val settings: c_2 = AppHooks.appCore
                val key = settingSaveLocationKey
                val path = defaultDownloadDir().path
                cachedDownloadPath = t.a(settings.b(key, path), null, 2, null)
                composer.a(cachedDownloadPath)
            }
            val downloadPathState = cachedDownloadPath as al<String>
            composer.g()
            composer.a(1910176725)
            var cachedDragActive: Any? = composer.r()
            if (cachedDragActive === m.a.a()) {
                cachedDragActive = t.a(false, null, 2, null)
                composer.a(cachedDragActive)
            }
            val dragActiveState = cachedDragActive as al<Boolean>
            composer.g()
            composer.a(1910176795)
            var cachedFiles: Any? = composer.r()
            if (cachedFiles === m.a.a()) {
                cachedFiles = t.a(emptyList<String>(), null, 2, null)
                composer.a(cachedFiles)
            }
            val filesState = cachedFiles as al<List<String>>
            composer.g()
            val accessAllowed = if (!readUnlocked(unlockedState)) {
                !((lockedState as bs<*>).b() as Boolean)
            } else {
                true
            }
            composer.a(1910176933)
            var cachedAccountText: Any? = composer.r()
            if (cachedAccountText === m.a.a()) {
                cachedAccountText = t.a("", null, 2, null)
                composer.a(cachedAccountText)
            }
            val accountTextState = cachedAccountText as al<String>
            composer.g()
            val notificationHost: @androidx.compose.runtime.Composable () -> Unit = { DesktopNotificationHost(reportingController) }; (notificationHost as (m, Int) -> Unit)(composer, 1)
            composer.a(1910179934)
            val effectChanged = composer.b(reportingController) or ((dirty and 0xe) == 4)
            var cachedEffect: Any? = composer.r()
            if (effectChanged || cachedEffect === m.a.a()) {
                cachedEffect = UpdateCheckEffect(reportingController, appSession)
                composer.a(cachedEffect)
            }
            val updateEffect = cachedEffect as Function2<Any?, Any?, Any?>
            composer.g()
            Q.a(Unit, updateEffect, composer, 70)
            Q.a(
                Unit,
                LicenseCheckLoop(
                    expiringCache, reportingController, unlockedState, lockedState,
                    showWelcomeState, upgradePromptState, accountTextState
                ) as Function2<Any?, Any?, Any?>,
                composer, 70
            )
            composer.a(1910188772)
            if (readWelcomeVisible(showWelcomeState)) {
                val windowState: aW = ba.a(null, false, null, f.b(e.c(800.0f), e.c(600.0f)), composer, 3072, 7)
                composer.a(1910188893)
                var cachedClose: Any? = composer.r()
                if (cachedClose === m.a.a()) {
                    cachedClose = ClearFlagAction(showWelcomeState)
                    composer.a(cachedClose)
                }
                val onClose = cachedClose as Function0<Unit>
                composer.g()
                bd.a(
                    onClose, windowState, false, "Welcome to Fileport", null, true, true, false, false, false, false,
                    null, null,
                    v.a(composer, -1579456281, true, MainContentLambda(showWelcomeState)) as Function3<Any?, Any?, Any?, Unit>,
                    composer, 14355526, 3072, 7956
                )
            }
            composer.g()
            B.a(
                aZ.a().a(AppTheme.colors),
                v.a(
                    composer, -448944198, true,
                    ScreenContent(
                        appSession, accessAllowed, selectedIdState, reportingController, unlockedState,
                        accountTextState, sendingState, upgradePromptState, dragActiveState, downloadPathState,
                        aboutOpenState, expiringCache, filesState, settingsOpenState
                    )
                ) as Function2<Any?, Any?, Unit>,
                composer, 0x30 or ax.a
            )
            if (t.a()) {
                // Trace end is compiled out
            }
        }
    }

    companion object {
        private fun readWelcomeVisible(state: al<Boolean>): Boolean = (state as bs<*>).b() as Boolean

        private fun readUnlocked(state: al<Boolean>): Boolean = (state as bs<*>).b() as Boolean

        // Checks the release endpoint; a silent check only reports an available update
        @JvmStatic
        internal suspend fun checkForUpdates(reportingController: ExpiringCache, appSession: b_2, silent: Boolean = true) {
            if (!silent) {
                reportingController.remove(102)
                reportingController.put(DesktopNotification("Checking for updates", "", RefreshIcon.get()), 101)
            }
            val result = runCatching {
                httpClient.get("https://fileport.example/api/release/latest").bodyAsJsonMap()["latest"]!!
            }
            if (!result.isSuccess) {
                if (!silent) {
                    reportingController.remove(102)
                    reportingController.put(
                        DesktopNotification("Make sure you are online and try again", "Could not check for updates", WifiOffIcon),
                        101
                    )
                }
                return
            }
            val latest = result.getOrThrow()
            if (compareVersions("2.0.12", h.a(latest as g).c()) >= 0) {
                if (!silent) {
                    reportingController.put(
                        DesktopNotification("You are running the latest version of Fileport", "Fileport is up-to-date", UpToDateIcon.get()),
                        101
                    )
                }
            } else {
                reportingController.remove(102)
                reportingController.put(
                    DesktopNotification("Click here to download", "New Fileport update available", UpdateAvailableIcon.get(), false, null, OpenDownloadAction),
                    101
                )
            }
        }

        @JvmStatic
        fun setWelcomeVisible(state: al<Boolean>, value: Boolean) {
            state.a(value)
        }

        // The value is ignored; the flag is always switched on
        @JvmStatic
        fun setActive(state: al<Boolean>, value: Boolean) {
            state.a(true)
        }

        @JvmStatic
        fun setLocked(state: al<Boolean>, value: Boolean) {
            state.a(value)
        }

        @JvmStatic
        fun isWelcomeVisible(state: al<Boolean>): Boolean {
            return readWelcomeVisible(state)
        }

        @JvmStatic
        fun isUnlocked(state: al<Boolean>): Boolean {
            return readUnlocked(state)
        }

        @JvmStatic
        fun setUnlocked(state: al<Boolean>, value: Boolean) {
            state.a(value)
        }

        @JvmStatic
        fun setSelectedId(state: al<String?>, value: String?) {
            state.a(value)
        }

        @JvmStatic
        fun getSelectedId(state: al<String?>): String? {
            return (state as bs<*>).b() as String?
        }

        @JvmStatic
        fun getDownloadPath(state: al<String>): String {
            return (state as bs<*>).b() as String
        }

        @JvmStatic
        fun isLocked(state: al<Boolean>): Boolean {
            return (state as bs<*>).b() as Boolean
        }

        @JvmStatic
        fun getAccountText(state: al<String>): String {
            return (state as bs<*>).b() as String
        }

        @JvmStatic
        fun setEnabled(state: al<Boolean>, value: Boolean) {
            state.a(value)
        }

        @JvmStatic
        fun isSending(state: al<Boolean>): Boolean {
            return (state as bs<*>).b() as Boolean
        }

        @JvmStatic
        fun isSettingsOpen(state: al<Boolean>): Boolean {
            return (state as bs<*>).b() as Boolean
        }

        @JvmStatic
        fun isUpgradePromptVisible(state: al<Boolean>): Boolean {
            return (state as bs<*>).b() as Boolean
        }

        @JvmStatic
        fun getItems(state: al<List<String>>): List<String> {
            return (state as bs<*>).b() as List<String>
        }

        @JvmStatic
        fun setItems(state: al<List<String>>, value: List<String>) {
            state.a(value)
        }

        @JvmStatic
        fun isAboutOpen(state: al<Boolean>): Boolean {
            return (state as bs<*>).b() as Boolean
        }

        @JvmStatic
        fun setSettingsOpen(state: al<Boolean>, value: Boolean) {
            state.a(value)
        }

        @JvmStatic
        fun setAboutOpen(state: al<Boolean>, value: Boolean) {
            state.a(value)
        }

        // The silent flag is ignored; this check always reports its progress
        @JvmStatic
        suspend fun checkForUpdatesManually(reportingController: ExpiringCache, appSession: b_2, silent: Boolean) {
            checkForUpdates(reportingController, appSession, false)
        }

        @JvmStatic
        fun setDownloadPath(state: al<String>, value: String) {
            state.a(value)
        }

        // The value is ignored; the flag is always switched off
        @JvmStatic
        fun setFlag(state: al<Boolean>, value: Boolean) {
            state.a(false)
        }

        @JvmStatic
        fun setAccountText(state: al<String>, value: String) {
            state.a(value)
        }
    }
}
