import b.b.b.c.aN
import b.b.b.c.`as`
import b.b.b.c.y
import b.b.b.q
import b.b.d.H
import b.b.d.al
import b.b.d.bs
import b.b.d.m
import b.b.d.t
import b.b.e.f.k
import b.b.e.i.I
import b.b.e.k.o
import b.b.e.l.aF
import b.b.e.l_2
import b.b.e.p.aE
import b.b.e.q.e
import b.b.e.t.aV
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.a.a_2
import kotlinx.a.f

fun setText(state: al<String>, value: String) { state.a(value) }

fun al<Boolean>.setFlag(value: Boolean) { a(value) }

fun al<String?>.setStateText(value: String?) { a(value) }

private fun getText(state: al<String>): String = (state as bs<String>).b()

fun readText(state: al<String>): String = getText(state)

private fun readFlag(state: al<Boolean>): Boolean = (state as bs<Boolean>).b()

internal class LicenseContent(
    private val isLicensed: al<Boolean>,
    private val licenseRepository: ReportingController,
) : Lambda<Unit>(3), Function3<aV, m, Int, Unit> {
    override fun invoke(
        windowScope: aV,
        composer: m,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 0xE) == 0) {
            dirty = dirty or (if (composer.b(windowScope)) 4 else 2)
        }
        if ((dirty and 0x5B) == 0x12 && composer.c()) {
            composer.l()
        } else {
            if (t.a()) {
            }
            RequestForeground(windowScope, composer, 0xE and dirty)
            PageView("/manage-license", composer, 6)
            val uriHandler = composer.a(b.b.e.l.m.k()) as aF
            composer.a(-1729144220)
            val rememberedKey = composer.r()
            val licenseKey = (if (rememberedKey === m.a.a()) {
                val storedKey = settings.getStringOrNull("license-key") ?: ""
                val state = t.a(storedKey, null, 2, null)
                composer.a(state)
                state
            } else {
                rememberedKey
            }) as al<String>
            composer.g()
            composer.a(773894976)
            composer.a(-723523458)
            val rememberedScope = composer.r()
            val scopeHolder = (if (rememberedScope === m.a.a()) {
                val holder = H(b.b.d.Q.a(EmptyCoroutineContext, composer))
                composer.a(holder)
                holder
            } else {
                rememberedScope
            }) as H
            composer.g()
            val scope = scopeHolder.a()
            composer.g()
            composer.a(-1729143977)
            val rememberedLoading = composer.r()
            val isLoading = (if (rememberedLoading === m.a.a()) {
                val state = t.a(false, null, 2, null)
                composer.a(state)
                state
            } else {
                rememberedLoading
            }) as al<Boolean>
            composer.g()
            composer.a(-1729143898)
            val rememberedStatus = composer.r()
            val statusMessage = (if (rememberedStatus === m.a.a()) {
                val state = t.a<String?>(null, null, 2, null)
                composer.a(state)
                state
            } else {
                rememberedStatus
            }) as al<String?>
            composer.g()
            val verticalArrangement = b.b.b.c.a.a(e.c(2.0f))
            val modifier = q.a(l_2.b, appTheme.BackgroundColor.value.toLong(), null, 2)

            // Outer column
            composer.a(-483455358)
            val columnPolicy = y.a(verticalArrangement, b.b.e.a.a_2.k(), composer, 6)
            composer.a(-1323940314)
            val columnKeyHash = b.b.a.b_2.b(composer, 0)
            val columnLocals = composer.s()
            val columnFactory = o.a.a()
            val columnContent = I.a(modifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(columnFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, columnPolicy, o.a.d())
            b.b.d.bx.a(composer, columnLocals, o.a.c())
            val setColumnKeyHash = o.a.e()
            if (composer.b() || composer.r() != columnKeyHash) {
                composer.a(columnKeyHash as Any)
                composer.a(columnKeyHash as Any, setColumnKeyHash)
            }
            columnContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)

            // Header row with the license state and the pricing button
            val headerModifier = `as`.a(aN.a(l_2.b, 0.0f, 1), e.c(10.0f))
            val headerAlignment = b.b.e.a.a_2.i()
            composer.a(693286680)
            val headerPolicy = b.b.b.c.aJ.a(b.b.b.c.a.a(), headerAlignment, composer, 48)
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
            val setHeaderKeyHash = o.a.e()
            if (composer.b() || composer.r() != headerKeyHash) {
                composer.a(headerKeyHash as Any)
                composer.a(headerKeyHash as Any, setHeaderKeyHash)
            }
            headerContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            val rowScope = b.b.b.c.aL.a as b.b.b.c.aK

            // Remaining trial days, computed once from the stored installation time
            composer.a(1516431361)
            val rememberedTrial = composer.r()
            val rememberedDays = if (rememberedTrial === m.a.a()) {
                val installationTime = settings.getStringOrNull("installation_time")
                    ?: throw IllegalStateException("No installation time was set".toString())
                val installedAt = f.a.a(f.a, installationTime, null, 2)
                val elapsed = a_2.b_2.a().a(installedAt)
                val days = (weekDuration - elapsed).inWholeDays
                composer.a(days as Any)
                days
            } else {
                rememberedTrial
            }
            val trialTime = (rememberedDays as Number).toLong()
            composer.g()
            if (readFlag(isLicensed)) {
                composer.a(1516432027)
                Text(
                    "Thank you for using Sharebox. Your license is active.",
                    null,
                    null,
                    0,
                    0,
                    0,
                    composer,
                    6,
                    0x3E
                )
            } else {
                composer.a(1516432165)
                if (trialTime <= 0L) {
                    composer.a(1516432223)
                    Text(
                        "Your trial has ended. Buy a license to continue using Sharebox.",
                        null,
                        null,
                        0,
                        0,
                        0,
                        composer,
                        6,
                        0x3E
                    )
                    composer.g()
                } else {
                    composer.a(1516432379)
                    Text(
                        "Your trial ends in $trialTime days. Buy a license so that you are not interrupted.",
                        null,
                        null,
                        0,
                        0,
                        0,
                        composer,
                        0,
                        0x3E
                    )
                    composer.g()
                }
            }
            composer.g()
            `as`.a(
                b.b.b.c.aK.a(
                    rowScope,
                    l_2.b,
                    1.0f,
                    false,
                    2,
                    null
                ),
                composer,
                0
            )
            composer.a(1976327426)
            if (!readFlag(isLicensed)) {
                val pages = OpenPricingAction(uriHandler)
                OutlinedMacButton(
                    pages,
                    false,
                    null,
                    null,
                    0L,
                    DesktopMainComposables.buyLicenseLambda,
                    composer,
                    196608,
                    30
                )
            }
            composer.g()
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            Divider(
                null,
                appTheme.OnBackground.value.toLong(),
                0.0f,
                0.0f,
                composer,
                48,
                13
            )

            // License key section
            val modifier2 = `as`.a(l_2.b, e.c(10.0f))
            composer.a(-483455358)
            val licensePolicy = y.a(
                b.b.b.c.a.b(),
                b.b.e.a.a_2.k(),
                composer,
                0
            )
            composer.a(-1323940314)
            val licenseKeyHash = b.b.a.b_2.b(composer, 0)
            val licenseLocals = composer.s()
            val licenseFactory = o.a.a()
            val licenseContent = I.a(modifier2)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(licenseFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, licensePolicy, o.a.d())
            b.b.d.bx.a(composer, licenseLocals, o.a.c())
            val setLicenseKeyHash = o.a.e()
            if (composer.b() || composer.r() != licenseKeyHash) {
                composer.a(licenseKeyHash as Any)
                composer.a(licenseKeyHash as Any, setLicenseKeyHash)
            }
            licenseContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            Text(
                "Your License Key",
                null,
                appTheme.Header,
                0,
                0,
                0,
                composer,
                6,
                0x3A
            )
            `as`.a(
                aN.b(l_2.b, e.c(4.0f)),
                composer,
                6
            )
            val readText = getText(licenseKey)
            composer.a(1516433394)
            val rememberedOnChange = composer.r()
            val onLicenseKeyChange = (if (rememberedOnChange === m.a.a()) {
                val licenseKeyChanged = LicenseKeyChanged(licenseKey)
                composer.a(licenseKeyChanged)
                licenseKeyChanged
            } else {
                rememberedOnChange
            }) as (String) -> Unit
            composer.g()
            InputField(
                readText,
                onLicenseKeyChange,
                !readFlag(isLicensed) && !readFlag(isLoading),
                composer,
                0x30,
                0
            )
            `as`.a(
                aN.b(l_2.b, e.c(10.0f)),
                composer,
                6
            )

            // Button row
            val buttonArrangement = b.b.b.c.a.e()
            val buttonRowModifier = aN.a(l_2.b, 0.0f, 1)
            composer.a(693286680)
            val buttonAlignment = b.b.e.a.a_2.h()
            val buttonRowPolicy = b.b.b.c.aJ.a(buttonArrangement, buttonAlignment, composer, 6)
            composer.a(-1323940314)
            val buttonRowKeyHash = b.b.a.b_2.b(composer, 0)
            val buttonRowLocals = composer.s()
            val buttonRowFactory = o.a.a()
            val buttonRowContent = I.a(buttonRowModifier)
            if (composer.a() !is b.b.d.c_2) {
                b.b.a.b_2.b()
            }
            composer.n()
            if (composer.b()) {
                composer.a(buttonRowFactory)
            } else {
                composer.o()
            }
            b.b.d.bx.a(composer, buttonRowPolicy, o.a.d())
            b.b.d.bx.a(composer, buttonRowLocals, o.a.c())
            val setButtonRowKeyHash = o.a.e()
            if (composer.b() || composer.r() != buttonRowKeyHash) {
                composer.a(buttonRowKeyHash as Any)
                composer.a(buttonRowKeyHash as Any, setButtonRowKeyHash)
            }
            buttonRowContent.invoke(b.b.d.aY.a(composer), composer, 0)
            composer.a(2058660585)
            if (readFlag(isLicensed)) {
                composer.a(-2138744710)
                val pages2 = OpenOrdersPage(uriHandler)
                OutlinedMacButton(
                    pages2,
                    false,
                    null,
                    null,
                    0L,
                    DesktopMainComposables.manageLicenseLambda,
                    composer,
                    196608,
                    30
                )
                composer.g()
            } else {
                composer.a(-2138744419)
                val pages3 = OpenOrdersPageAlt(uriHandler)
                OutlinedMacButton(
                    pages3,
                    false,
                    null,
                    null,
                    0L,
                    DesktopMainComposables.restorePurchaseLambda,
                    composer,
                    196608,
                    30
                )
                composer.g()
            }
            val enabled =
                getText(licenseKey)
                    .isNotBlank() &&
                    !readFlag(isLoading) &&
                    !readFlag(isLicensed)
            val surfaceColor =
                if (enabled) {
                    b.b.e.f.m.a(4283142647L)
                } else {
                    k.c()
                }
            MacButton(
                ActivateLicenseAction(scope, licenseRepository, isLoading, statusMessage, licenseKey, isLicensed),
                null,
                null,
                enabled,
                surfaceColor,
                b.b.d.d.v.a(
                    composer,
                    -296814096,
                    true,
                    LicenseContentButtonLabel(enabled)
                ),
                composer,
                196608,
                6
            )
            composer.g()
            composer.p()
            composer.g()
            composer.g()
            `as`.a(
                aN.b(l_2.b, e.c(4.0f)),
                composer,
                6
            )
            val text = statusMessage.b() ?: ""
            Text(
                text, null,
                aE.a(
                    appTheme.bodyStyle,
                    appTheme.ErrorColor.value.toLong(),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777214
                ),
                0,
                0,
                0,
                composer,
                0,
                0x3A
            )
            composer.g()
            composer.p()
            composer.g()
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
