import b.b.b.aR
import b.b.b.c.aN
import b.b.b.c.`as`
import b.b.b.c.y
import b.b.b.c.z
import b.b.d.al
import b.b.d.m
import b.b.e.f.l
import b.b.e.i.I
import b.b.e.k.o
import b.b.e.l_2
import b.b.e.q.e
import kotlin.jvm.internal.Lambda

internal class ShareStatusScreen(
    private val sendingState: al<Boolean>,
    private val selectedDevice: al<NearbyDevice?>,
) : Lambda<Unit>(4), Function4<b.b.a.b_2, NearbyDevice?, m, Int, Unit> {

    override fun invoke(scope: b.b.a.b_2, device: NearbyDevice?, composer: m, num: Int) {
        if (b.b.d.t.a()) {
            // no trace event is emitted
        }
        if (device == null) {
            composer.a(-1729160476)
            composer.a(-1729160432)
            val rememberedState = composer.r()
            val wifiNameState: al<String?>
            if (rememberedState == m.a.a()) {
                wifiNameState = b.b.d.t.a(null, null, 2, null)
                composer.a(wifiNameState)
            } else {
                wifiNameState = rememberedState as al<String?>
            }
            composer.g()
            composer.a(-1729160326)
            val rememberedJob = composer.r()
            val collectStringFlowJob: Function2<*, *, *>?
            if (rememberedJob == m.a.a()) {
                collectStringFlowJob = CollectStringFlowJob(wifiNameState) as Function2<*, *, *>
                composer.a(collectStringFlowJob)
            } else {
                collectStringFlowJob = rememberedJob as Function2<*, *, *>?
            }
            composer.g()
            b.b.d.Q.a(Unit, collectStringFlowJob, composer, 70)
            val screenModifier = `as`.a(aN.b(l_2.b, 0.0f, 1), e.c(10.0f))
            val screenAlignment = b.b.e.a.a_2.l()
            composer.a(-483455358)
            val screenArrangement = b.b.b.c.a.b()
            val screenPolicy = y.a(screenArrangement, screenAlignment, composer, 48)
            composer.a(-1323940314)
            val screenKeyHash = b.b.a.b_2.b(composer, 0)
            val screenLocals = composer.s()
            val screenFactory = o.a.a()
            val screenContent = I.a(screenModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(screenFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, screenPolicy, o.a.d())
            b.b.d.bx.a(composer, screenLocals, o.a.c())
            val screenSetKeyHash = o.a.e()
            if (composer.b() || composer.r() != screenKeyHash) {
                composer.a(screenKeyHash as Any)
                composer.a(screenKeyHash as Any, screenSetKeyHash)
            }
            screenContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            val columnScope: z = b.b.b.c.A.a
            val headerAlignment = b.b.e.a.a_2.l()
            composer.a(-483455358)
            val headerModifier = l_2.b
            val headerArrangement = b.b.b.c.a.b()
            val headerPolicy = y.a(headerArrangement, headerAlignment, composer, 48)
            composer.a(-1323940314)
            val headerKeyHash = b.b.a.b_2.b(composer, 0)
            val headerLocals = composer.s()
            val headerFactory = o.a.a()
            val headerContent = I.a(headerModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(headerFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, headerPolicy, o.a.d())
            b.b.d.bx.a(composer, headerLocals, o.a.c())
            val headerSetKeyHash = o.a.e()
            if (composer.b() || composer.r() != headerKeyHash) {
                composer.a(headerKeyHash as Any)
                composer.a(headerKeyHash as Any, headerSetKeyHash)
            }
            headerContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            val halfSize = e.c(28.0f)
            aR.a(
                IconCatalog.lazyIcon,
                null,
                aN.c(l_2.b, e.c(halfSize * 2.0f)),
                null,
                null,
                0.0f,
                l.a.a(l.a, appTheme.accentColor.value.toLong(), 0, 2),
                composer,
                432,
                56
            )
            `as`.a(aN.b(l_2.b, e.c(16.0f)), composer, 6)
            Text("Get started with Ubidrop", null, appTheme.Title, 0, 0, 0, composer, 6, 58)
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            `as`.a(z.a(columnScope, l_2.b, 1.0f, false, 2, null), composer, 0)
            val stepsModifier = aN.d(l_2.b, 0.6666667f)
            val stepsArrangement = b.b.b.c.a.a(e.c(32.0f))
            composer.a(-483455358)
            val stepsPolicy = y.a(stepsArrangement, b.b.e.a.a_2.k(), composer, 6)
            composer.a(-1323940314)
            val stepsKeyHash = b.b.a.b_2.b(composer, 0)
            val stepsLocals = composer.s()
            val stepsFactory = o.a.a()
            val stepsContent = I.a(stepsModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(stepsFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, stepsPolicy, o.a.d())
            b.b.d.bx.a(composer, stepsLocals, o.a.c())
            val stepsSetKeyHash = o.a.e()
            if (composer.b() || composer.r() != stepsKeyHash) {
                composer.a(stepsKeyHash as Any)
                composer.a(stepsKeyHash as Any, stepsSetKeyHash)
            }
            stepsContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            Step(
                "Start Ubidrop on your Android phone or Mac",
                searchAppOnPlayStore(composer, 0),
                AndroidIcons.androidIcon,
                LinkIcon,
                composer,
                3462,
                0
            )
            if (readText(wifiNameState) == null) {
                composer.a(1516415992)
                Step(
                    "Both Ubidrop devices need to be on the same Wi-Fi or Hot Spot",
                    "Turn on your Wi-Fi.",
                    WifiOffIcon,
                    composer,
                    438
                )
                composer.g()
            } else {
                composer.a(1516416360)
                val rowArrangement = b.b.b.c.a.a(e.c(28.0f))
                val rowAlignment = b.b.e.a.a_2.i()
                composer.a(693286680)
                val rowModifier = l_2.b
                val rowPolicy = b.b.b.c.aJ.a(rowArrangement, rowAlignment, composer, 54)
                composer.a(-1323940314)
                val rowKeyHash = b.b.a.b_2.b(composer, 0)
                val rowLocals = composer.s()
                val rowFactory = o.a.a()
                val rowContent = I.a(rowModifier)
                if (composer.a() !is b.b.d.c_2) {
                    b.b.a.b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(rowFactory)
                } else {
                    composer.o()
                }
                b.b.d.bx.a(composer, rowPolicy, o.a.d())
                b.b.d.bx.a(composer, rowLocals, o.a.c())
                val rowSetKeyHash = o.a.e()
                if (composer.b() || composer.r() != rowKeyHash) {
                    composer.a(rowKeyHash as Any)
                    composer.a(rowKeyHash as Any, rowSetKeyHash)
                }
                rowContent.invoke(b.b.d.aY.a(composer), composer, 0)
                composer.a(2058660585)
                ProgressSpinner.spinner(aN.c(b.b.a.b_2.a(l_2.b, 0.44f), e.c(36.0f)), 0L, 0.0f, 0L, 0, composer, 6, 30)
                val statusArrangement = b.b.b.c.a.a(e.c(8.0f))
                composer.a(-483455358)
                val statusModifier = l_2.b
                val statusPolicy = y.a(statusArrangement, b.b.e.a.a_2.k(), composer, 6)
                composer.a(-1323940314)
                val statusKeyHash = b.b.a.b_2.b(composer, 0)
                val statusLocals = composer.s()
                val statusFactory = o.a.a()
                val statusContent = I.a(statusModifier)
                if (composer.a() !is b.b.d.c_2) {
                    b.b.a.b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(statusFactory)
                } else {
                    composer.o()
                }
                b.b.d.bx.a(composer, statusPolicy, o.a.d())
                b.b.d.bx.a(composer, statusLocals, o.a.c())
                val statusSetKeyHash = o.a.e()
                if (composer.b() || composer.r() != statusKeyHash) {
                    composer.a(statusKeyHash as Any)
                    composer.a(statusKeyHash as Any, statusSetKeyHash)
                }
                statusContent.invoke(b.b.d.aY.a(composer), composer, 0)
                composer.a(2058660585)
                Text("Looking for nearby devices...", null, null, 0, 0, 0, composer, 6, 62)
                Text(
                    "Both devices need to be on the same Wi-Fi or Hot Spot. Your computer is connected to ${
                        readText(
                            wifiNameState
                        )
                    }", null, null, 0, 0, 0, composer, 0, 62
                )
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                composer.g()
            }
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            `as`.a(aN.b(l_2.b, e.c(32.0f)), composer, 6)
            val currentInfo: b.b.e.l.aJ = composer.a(b.b.e.l.m.m())
            val infoKey = currentInfo.b()
            composer.a(1976312432)
            val infoChanged = composer.a(infoKey)
            val rememberedSkip = composer.r()
            val onboardingSkipAction: Function0<Unit>?
            if (infoChanged || rememberedSkip == m.a.a()) {
                onboardingSkipAction = OnboardingSkipAction(infoKey, sendingState)
                composer.a(onboardingSkipAction as Any)
            } else {
                onboardingSkipAction = rememberedSkip as Function0<Unit>?
            }
            composer.g()
            val buttonBase = l_2.b
            val buttonModifier = columnScope.a(buttonBase, b.b.e.a.a_2.m())
            MacButton(
                onboardingSkipAction,
                null,
                buttonModifier,
                false,
                0L,
                DesktopMainComposables.skipLambda,
                composer,
                196608,
                26
            )
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            composer.g()
        } else {
            composer.a(-1729156168)
            val screenModifier = `as`.a(aN.b(l_2.b, 0.0f, 1), e.c(28.0f))
            val screenAlignment = b.b.e.a.a_2.l()
            composer.a(-483455358)
            val screenArrangement = b.b.b.c.a.b()
            val screenPolicy = y.a(screenArrangement, screenAlignment, composer, 48)
            composer.a(-1323940314)
            val screenKeyHash = b.b.a.b_2.b(composer, 0)
            val screenLocals = composer.s()
            val screenFactory = o.a.a()
            val screenContent = I.a(screenModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(screenFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, screenPolicy, o.a.d())
            b.b.d.bx.a(composer, screenLocals, o.a.c())
            val screenSetKeyHash = o.a.e()
            if (composer.b() || composer.r() != screenKeyHash) {
                composer.a(screenKeyHash as Any)
                composer.a(screenKeyHash as Any, screenSetKeyHash)
            }
            screenContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            val columnScope: z = b.b.b.c.A.a
            val headerAlignment = b.b.e.a.a_2.l()
            composer.a(-483455358)
            val headerModifier = l_2.b
            val headerArrangement = b.b.b.c.a.b()
            val headerPolicy = y.a(headerArrangement, headerAlignment, composer, 48)
            composer.a(-1323940314)
            val headerKeyHash = b.b.a.b_2.b(composer, 0)
            val headerLocals = composer.s()
            val headerFactory = o.a.a()
            val headerContent = I.a(headerModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(headerFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, headerPolicy, o.a.d())
            b.b.d.bx.a(composer, headerLocals, o.a.c())
            val headerSetKeyHash = o.a.e()
            if (composer.b() || composer.r() != headerKeyHash) {
                composer.a(headerKeyHash as Any)
                composer.a(headerKeyHash as Any, headerSetKeyHash)
            }
            headerContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            val halfSize = e.c(28.0f)
            aR.a(
                IconCatalog.lazyIcon,
                null,
                aN.c(l_2.b, e.c(halfSize * 2.0f)),
                null,
                null,
                0.0f,
                l.a.a(l.a, appTheme.accentColor.value.toLong(), 0, 2),
                composer,
                432,
                56
            )
            `as`.a(aN.b(l_2.b, e.c(16.0f)), composer, 6)
            val connectedDevice = selectedDevice.b()!!
            Text(
                "You can now transfer files to your ${connectedDevice.deviceName}",
                null,
                appTheme.Title,
                0,
                0,
                0,
                composer,
                0,
                58
            )
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            `as`.a(z.a(columnScope, l_2.b, 1.0f, false, 2, null), composer, 0)
            val stepsModifier = aN.d(l_2.b, 0.6666667f)
            val stepsArrangement = b.b.b.c.a.a(e.c(32.0f))
            composer.a(-483455358)
            val stepsPolicy = y.a(stepsArrangement, b.b.e.a.a_2.k(), composer, 6)
            composer.a(-1323940314)
            val stepsKeyHash = b.b.a.b_2.b(composer, 0)
            val stepsLocals = composer.s()
            val stepsFactory = o.a.a()
            val stepsContent = I.a(stepsModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(stepsFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, stepsPolicy, o.a.d())
            b.b.d.bx.a(composer, stepsLocals, o.a.c())
            val stepsSetKeyHash = o.a.e()
            if (composer.b() || composer.r() != stepsKeyHash) {
                composer.a(stepsKeyHash as Any)
                composer.a(stepsKeyHash as Any, stepsSetKeyHash)
            }
            stepsContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            Step(
                "Send from your phone",
                "Click the Share icon in any of your favorite apps and choose Ubidrop",
                MobileScreenShareIcon,
                composer,
                438
            )
            Step(
                "Send from your computer",
                "Click the Ubidrop icon on your menu bar and then 'Send to Nearby'",
                screenShareIcon,
                composer,
                438
            )
            Step("Ubidrop lives in the menu bar", "Find Ubidrop right next to the clock", ArrowOutwardIcon.icon, composer, 438)
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            `as`.a(aN.b(l_2.b, e.c(32.0f)), composer, 6)
            val buttonStyle = appTheme.shape
            val buttonColor = appTheme.accentColor.value.toLong()
            val buttonModifier = aN.a(l_2.b, 0.0f, 1)
            composer.a(1976315714)
            val rememberedReset = composer.r()
            val flagResetAction: Function0<Unit>?
            if (rememberedReset == m.a.a()) {
                flagResetAction = FlagResetAction(sendingState)
                composer.a(flagResetAction as Any)
            } else {
                flagResetAction = rememberedReset as Function0<Unit>?
            }
            composer.g()
            MacButton(flagResetAction, buttonStyle, buttonModifier, false, buttonColor, DesktopMainComposables.sendingLambda, composer, 196998, 8)
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            composer.g()
        }
    }

    companion object {
        private fun readText(state: al<String?>): String? {
            return state.b() as String?
        }

        fun updateText(state: al<String?>, text: String) {
            state.a(text)
        }
    }
}
