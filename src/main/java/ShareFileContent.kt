import b.b.a.O
import b.b.a.S
import b.b.a.a.G
import b.b.a.b_2
import b.b.b.aR
import b.b.b.c.aB
import b.b.b.c.aN
import b.b.b.c.`as`
import b.b.b.c.az
import b.b.b.c.y
import b.b.b.c.z
import b.b.b.d.a_2
import b.b.b.q
import b.b.d.F
import b.b.d.H
import b.b.d.aY
import b.b.d.al
import b.b.d.bx
import b.b.d.c_2
import b.b.d.m
import b.b.d.t
import b.b.e.c.p
import b.b.e.f.T
import b.b.e.f.k
import b.b.e.f.l
import b.b.e.i.I
import b.b.e.k.o
import b.b.e.l.aF
import b.b.e.l_2
import b.b.e.p.aE
import b.b.e.q.e

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

// Content of the "share file" panel: header, the list of nearby devices (or a spinner while it is empty) and a footer button.
class ShareFileContent(private val files: al<List<String>>, private val sending: al<Boolean>) : Function2<m, Int, Unit> {
    override fun invoke(currentComposer: m, changed: Int) {
        val composer = currentComposer
        val flags = changed
        if ((flags and 0xb) == 2 && composer.c()) {
            composer.l()
        } else {
            if (t.a()) {
                val traceInfo = "main.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DesktopMain.kt:1100)"
                val dirtyExtra = -1
                val dirtyFlags = flags
                val traceKey = -1237552529
            }
            PageView("/share-file", composer, 6)
            val cardShape: androidx.compose.ui.graphics.Shape = appTheme.ShapeLarge
            val shadowed = p.a(l_2.b, e.c(20.0f), cardShape, false, 0L, 0L, 28)
            val borderWidth = e.c(1.0f)
            val cardModifier = q.a(b_2.a(q.a(shadowed, borderWidth, k.a(k.b(), 0.1f, 0.0f, 0.0f, 0.0f, 14), cardShape), cardShape), b.b.e.f.m.a(4292730333L), null, 2)
            val filesState = files
            val sendingState = sending
            composer.a(733328855)
            val boxAlignment = b.b.e.a.a_2.a()
            val boxPolicy = b.b.b.c.m.a(boxAlignment, false, composer, 0)
            composer.a(-1323940314)
            val boxKeyHash = b_2.b(composer, 0)
            val boxLocals: F = composer.s()
            val boxFactory: Function0<*> = o.a.a()
            val boxSkippable = I.a(cardModifier)
            if (!(composer.a() is c_2)) {
                b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(boxFactory)
            } else {
                composer.o()
            }
            bx.a(composer, boxPolicy, o.a.d())
            bx.a(composer, boxLocals, o.a.c())
            val boxSetHash = o.a.e()
            if (composer.b() || composer.r() != boxKeyHash) {
                composer.a(boxKeyHash as Any)
                composer.a(boxKeyHash as Any, boxSetHash)
            }
            boxSkippable.invoke(aY.a(composer), composer, 0)
            composer.a(2058660585)
            val outerBoxScope = b.b.b.c.w.a
            composer.a(1976336961)
            if (!DesktopMainStateHelper.getItems(filesState).isEmpty()) {
                composer.a(1516442313)
                val storedHint = composer.r()
                val rememberedHint: al<Boolean> = if (storedHint == m.a.a()) {
                    val created = t.a(false, null, 2, null)
                    composer.a(created)
                    created
                } else {
                    storedHint as al<Boolean>
                }
                composer.g()
                val hintState = rememberedHint
                composer.a(1516442444)
                val storedDevices = composer.r()
                val rememberedDevices = if (storedDevices == m.a.a()) {
                    val created = t.q<String, NearbyDevice>()
                    composer.a(created)
                    created
                } else {
                    storedDevices as b.b.d.f.F<String, NearbyDevice>
                }
                composer.g()
                val devices = rememberedDevices
                val launchKey = Unit
                composer.a(1516442557)
                val storedEffect = composer.r()
                val launchEffect: Function2<CoroutineScope, Continuation<Unit>, Any?> = if (storedEffect == m.a.a()) {
                    val created = DelayedFlagSetter(hintState) as Function2<CoroutineScope, Continuation<Unit>, Any?>
                    composer.a(created)
                    created
                } else {
                    storedEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
                }
                composer.g()
                b.b.d.Q.a(launchKey, launchEffect, composer, 70)
                val disposeKey = Unit
                composer.a(1516442778)
                val storedDisposable = composer.r()
                val disposeEffect: Function1<Any?, Any?> = if (storedDisposable == m.a.a()) {
                    val created = StateHolderFactory(devices) as Function1<Any?, Any?>
                    composer.a(created)
                    created
                } else {
                    storedDisposable as Function1<Any?, Any?>
                }
                composer.g()
                b.b.d.Q.a(disposeKey, disposeEffect, composer, 54)
                composer.a(773894976)
                composer.a(-723523458)
                val storedScope = composer.r()
                val rememberedScope: CoroutineScope = if (storedScope == m.a.a()) {
                    val created = H(b.b.d.Q.a(EmptyCoroutineContext, composer))
                    composer.a(created)
                    created.a()
                } else {
                    (storedScope as H).a()
                }
                composer.g()
                composer.g()
                val coroutineScope = rememberedScope
                val columnModifier = aN.b(l_2.b, 0.0f, 1)
                composer.a(-483455358)
                val columnArrangement = b.b.b.c.a.b()
                val columnPolicy = y.a(columnArrangement, b.b.e.a.a_2.k(), composer, 0)
                composer.a(-1323940314)
                val columnKeyHash = b_2.b(composer, 0)
                val columnLocals = composer.s()
                val columnFactory = o.a.a()
                val columnSkippable = I.a(columnModifier)
                if (!(composer.a() is c_2)) {
                    b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(columnFactory)
                } else {
                    composer.o()
                }
                bx.a(composer, columnPolicy, o.a.d())
                bx.a(composer, columnLocals, o.a.c())
                val columnSetHash = o.a.e()
                if (composer.b() || composer.r() != columnKeyHash) {
                    composer.a(columnKeyHash as Any)
                    composer.a(columnKeyHash as Any, columnSetHash)
                }
                columnSkippable.invoke(aY.a(composer), composer, 0)
                composer.a(2058660585)
                val columnScope = b.b.b.c.A.a as z
                val headerAlignment = b.b.e.a.a_2.i()
                val headerModifier = `as`.a(aN.a(l_2.b, 0.0f, 1), e.c(10.0f), e.c(12.0f))
                val headerArrangement = b.b.b.c.a.e()
                composer.a(693286680)
                val headerPolicy = b.b.b.c.aJ.a(headerArrangement, headerAlignment, composer, 54)
                composer.a(-1323940314)
                val headerKeyHash = b_2.b(composer, 0)
                val headerLocals = composer.s()
                val headerFactory = o.a.a()
                val headerSkippable = I.a(headerModifier)
                if (!(composer.a() is c_2)) {
                    b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(headerFactory)
                } else {
                    composer.o()
                }
                bx.a(composer, headerPolicy, o.a.d())
                bx.a(composer, headerLocals, o.a.c())
                val headerSetHash = o.a.e()
                if (composer.b() || composer.r() != headerKeyHash) {
                    composer.a(headerKeyHash as Any)
                    composer.a(headerKeyHash as Any, headerSetHash)
                }
                headerSkippable.invoke(aY.a(composer), composer, 0)
                composer.a(2058660585)
                val titleAlignment = b.b.e.a.a_2.i()
                val titleArrangement = b.b.b.c.a.a(e.c(8.0f))
                composer.a(693286680)
                val titleModifier = l_2.b
                val titlePolicy = b.b.b.c.aJ.a(titleArrangement, titleAlignment, composer, 54)
                composer.a(-1323940314)
                val titleKeyHash = b_2.b(composer, 0)
                val titleLocals = composer.s()
                val titleFactory = o.a.a()
                val titleSkippable = I.a(titleModifier)
                if (!(composer.a() is c_2)) {
                    b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(titleFactory)
                } else {
                    composer.o()
                }
                bx.a(composer, titlePolicy, o.a.d())
                bx.a(composer, titleLocals, o.a.c())
                val titleSetHash = o.a.e()
                if (composer.b() || composer.r() != titleKeyHash) {
                    composer.a(titleKeyHash as Any)
                    composer.a(titleKeyHash as Any, titleSetHash)
                }
                titleSkippable.invoke(aY.a(composer), composer, 0)
                composer.a(2058660585)
                aR.a(IconCatalog.lazyIcon, null, aN.c(l_2.b, e.c(18.0f)), null, null, 0.0f, l.a.a(l.a, appTheme.accentColor.value.toLong(), 0, 2), composer, 432, 56)
                Text("Send to nearby device", null, aE.a(appTheme.bodyStyle, appTheme.OnBackground.value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214), 0, 0, 0, composer, 6, 58)
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                composer.a(-2138732824)
                if (!DesktopMainStateHelper.isSending(sendingState)) {
                    val uriHandler = composer.a(b.b.e.l.m.k() as b.b.d.A<*>) as aF
                    val openLink: Function0<Unit> = OpenPricingAction2(uriHandler)
                    OutlinedMacButton(openLink, false, null, null, 0L, DesktopMainComposables.buyLicenseAltLambda, composer, 196608, 30)
                }
                composer.g()
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                val contentModifier = aN.a(z.a(columnScope, l_2.b, 1.0f, false, 2, null), 0.0f, 1)
                composer.a(733328855)
                val contentAlignment = b.b.e.a.a_2.a()
                val contentPolicy = b.b.b.c.m.a(contentAlignment, false, composer, 0)
                composer.a(-1323940314)
                val contentKeyHash = b_2.b(composer, 0)
                val contentLocals = composer.s()
                val contentFactory = o.a.a()
                val contentSkippable = I.a(contentModifier)
                if (!(composer.a() is c_2)) {
                    b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(contentFactory)
                } else {
                    composer.o()
                }
                bx.a(composer, contentPolicy, o.a.d())
                bx.a(composer, contentLocals, o.a.c())
                val contentSetHash = o.a.e()
                if (composer.b() || composer.r() != contentKeyHash) {
                    composer.a(contentKeyHash as Any)
                    composer.a(contentKeyHash as Any, contentSetHash)
                }
                contentSkippable.invoke(aY.a(composer), composer, 0)
                composer.a(2058660585)
                val contentScope = b.b.b.c.w.a as b.b.b.c.v
                if (devices.isEmpty()) {
                    // Nothing found yet: centered spinner with a fading hint below it
                    composer.a(-1197078111)
                    val spinnerBoxModifier = contentScope.a(l_2.b)
                    val spinnerBoxAlignment = b.b.e.a.a_2.e()
                    composer.a(733328855)
                    val spinnerBoxPolicy = b.b.b.c.m.a(spinnerBoxAlignment, false, composer, 6)
                    composer.a(-1323940314)
                    val spinnerBoxKeyHash = b_2.b(composer, 0)
                    val spinnerBoxLocals = composer.s()
                    val spinnerBoxFactory = o.a.a()
                    val spinnerBoxSkippable = I.a(spinnerBoxModifier)
                    if (!(composer.a() is c_2)) {
                        b_2.b()
                    }
                    composer.n()
                    if (composer.b()) {
                        composer.a(spinnerBoxFactory)
                    } else {
                        composer.o()
                    }
                    bx.a(composer, spinnerBoxPolicy, o.a.d())
                    bx.a(composer, spinnerBoxLocals, o.a.c())
                    val spinnerBoxSetHash = o.a.e()
                    if (composer.b() || composer.r() != spinnerBoxKeyHash) {
                        composer.a(spinnerBoxKeyHash as Any)
                        composer.a(spinnerBoxKeyHash as Any, spinnerBoxSetHash)
                    }
                    spinnerBoxSkippable.invoke(aY.a(composer), composer, 0)
                    composer.a(2058660585)
                    val spinnerAlignment = b.b.e.a.a_2.l()
                    val spinnerColumnModifier = O.a(aN.a(l_2.b, 0.0f, 1), b.b.a.a.p.a(600, 0, null, 6) as G, null, 2)
                    composer.a(-483455358)
                    val spinnerArrangement = b.b.b.c.a.b()
                    val spinnerPolicy = y.a(spinnerArrangement, spinnerAlignment, composer, 48)
                    composer.a(-1323940314)
                    val spinnerKeyHash = b_2.b(composer, 0)
                    val spinnerLocals = composer.s()
                    val spinnerFactory = o.a.a()
                    val spinnerSkippable = I.a(spinnerColumnModifier)
                    if (!(composer.a() is c_2)) {
                        b_2.b()
                    }
                    composer.n()
                    if (composer.b()) {
                        composer.a(spinnerFactory)
                    } else {
                        composer.o()
                    }
                    bx.a(composer, spinnerPolicy, o.a.d())
                    bx.a(composer, spinnerLocals, o.a.c())
                    val spinnerSetHash = o.a.e()
                    if (composer.b() || composer.r() != spinnerKeyHash) {
                        composer.a(spinnerKeyHash as Any)
                        composer.a(spinnerKeyHash as Any, spinnerSetHash)
                    }
                    spinnerSkippable.invoke(aY.a(composer), composer, 0)
                    composer.a(2058660585)
                    val spinnerScope = b.b.b.c.A.a as z
                    ProgressSpinner.spinner(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    `as`.a(aN.b(l_2.b, e.c(8.0f)), composer, 6)
                    val hintSnapshot: b.b.d.bs<Boolean> = hintState
                    val showHint = hintSnapshot.b() as Boolean
                    val enterTransition = S.a(b.b.a.a.p.a(400, 0, null, 6) as G, 0.0f, 2)
                    val exitTransition = S.b(b.b.a.a.p.a(400, 0, null, 6) as G, 0.0f, 2)
                    b.b.a.A.a(spinnerScope, showHint, null, enterTransition, exitTransition, null, DesktopMainComposables.helpLinkLambda, composer, 1600518, 18)
                    composer.g()
                    composer.p()
                    composer.g()
                    composer.g()
                    composer.g()
                    composer.p()
                    composer.g()
                    composer.g()
                    composer.g()
                } else {
                    composer.a(-1197075613)
                    val localSetting = (composer.a(b.b.e.l.m.m() as b.b.d.A<*>) as b.b.e.l.aJ).b()
                    val listModifier = contentScope.a(l_2.b)
                    val topPadding = e.c(10.0f)
                    val bottomPadding = e.c(20.0f)
                    val startPadding = e.c(4.0f)
                    val endPadding = e.c(4.0f)
                    a_2.a(listModifier, null, aB(startPadding, topPadding, endPadding, bottomPadding, 0.toByte()) as az, false, null, null, null, false, UploadLauncher(devices, coroutineScope, localSetting, filesState, sendingState), composer, 0, 250)
                    composer.g()
                }
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                val footerModifier = aN.a(l_2.b, 0.0f, 1)
                composer.a(693286680)
                val footerArrangement = b.b.b.c.a.a()
                val footerPolicy = b.b.b.c.aJ.a(footerArrangement, b.b.e.a.a_2.h(), composer, 0)
                composer.a(-1323940314)
                val footerKeyHash = b_2.b(composer, 0)
                val footerLocals = composer.s()
                val footerFactory = o.a.a()
                val footerSkippable = I.a(footerModifier)
                if (!(composer.a() is c_2)) {
                    b_2.b()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(footerFactory)
                } else {
                    composer.o()
                }
                bx.a(composer, footerPolicy, o.a.d())
                bx.a(composer, footerLocals, o.a.c())
                val footerSetHash = o.a.e()
                if (composer.b() || composer.r() != footerKeyHash) {
                    composer.a(footerKeyHash as Any)
                    composer.a(footerKeyHash as Any, footerSetHash)
                }
                footerSkippable.invoke(aY.a(composer), composer, 0)
                composer.a(2058660585)
                b.b.b.c.m.a(b.b.b.c.aK.a(b.b.b.c.aL.a as b.b.b.c.aK, l_2.b, 1.0f, false, 2, null), composer, 0)
                val dismissModifier = `as`.a(l_2.b, e.c(10.0f))
                composer.a(-1197068098)
                val storedDismiss = composer.r()
                val dismiss: Function0<Unit> = if (storedDismiss == m.a.a()) {
                    val created = ClearStringListAction(files)
                    composer.a(created as Any)
                    created
                } else {
                    storedDismiss as Function0<Unit>
                }
                composer.g()
                MacButton(dismiss, null, dismissModifier, false, 0L, DesktopMainComposables.cancelLambda, composer, 196998, 26)
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                composer.g()
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                if (t.a()) {
                }
            } else {
                composer.g()
                composer.g()
                composer.p()
                composer.g()
                composer.g()
                if (t.a()) {
                }
            }
        }
    }

    companion object {
        // Sets the state to true; the boolean argument is not used
        @JvmStatic
        fun setTrue(state: al<Boolean>, value: Boolean) {
            state.a(true)
        }
    }
}
