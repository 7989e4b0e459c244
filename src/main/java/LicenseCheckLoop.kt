/*
 * Decides at startup whether the app runs licensed, in an active trial or with an expired trial,
 * then re-checks on every pass of a loop that runs until the scope is cancelled. Licensed passes
 * send the stored key to a validation endpoint and accept it only for one store and product id. A
 * rejected key is removed at once, while network or parse failures are tolerated until they have
 * lasted twoDayDuration. Trial passes measure time since installation_time and publish the
 * remaining days. Results leave through the shared MutableState flags, the reporter's start and
 * stop, and notifications put into the cache.
 */
import androidx.compose.runtime.MutableState
import io.ktor.client.request.accept
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The flags are shared Compose state: this loop writes them, and the callbacks attached to its
 * notifications set licenseRemovedFlag.
 */
internal class LicenseCheckLoop(
    private val reporter: ReportingController,
    private val cache: ExpiringCache,
    private val licensedFlag: MutableState<Boolean>,
    private val expiredFlag: MutableState<Boolean>,
    private val onboardingFlag: MutableState<Boolean>,
    private val licenseRemovedFlag: MutableState<Boolean>,
    private val trialText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * with(scope) makes isActive below refer to the caller's scope, so cancelling that scope ends
     * the loop.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(scope) {
        // A missing key defaults to true, so a fresh install counts as a first launch and has
        // installation_time written.
        if (settings.getBoolean("is_first_launch", true)) {
            AppHooks.settings.trackEvent("first_launch")
            withAppCore(MarkFirstLaunchDone())
        }
        if (settings.getStringOrNull("license-key") != null) {
            licensedFlag.value = true
            reporter.start()
            cache.put(
                DesktopNotification(
                    title = "Acmeshare is ready to receive files"
                ),
                102
            )
        } else {
            // error() throws outside any runCatching, so a missing installation time ends the
            // whole loop instead of being retried.
            val storedInstallationTimes =
                settings.getStringOrNull("installation_time")
                    ?: error("No installation time was set")

            val time = Instant.parse(storedInstallationTimes)
            // Expiry is checked here once and again on every trial pass; both places set the
            // expired flag, stop the reporter and show the expired notice.
            if (Clock.System.now() - time > weekDuration) {
                expiredFlag.value = true
                reporter.stop()
                showTrialExpiredNotice(cache)
            } else {
                // The ready notification is posted only when onboarding has already been seen.
                onboardingFlag.value = !settings.getBoolean("KEY_HAS_SEEN_ONBOARDING", false)
                if (!onboardingFlag.value) {
                    cache.put(DesktopNotification(title = "Acmeshare is ready to receive files"), 102)
                }
                reporter.start()
            }
        }

        // The trial notice is only shown on the first pass
        var firstRun = true
        while (isActive) {
            if (licensedFlag.value) {
                // Any exception in this block becomes a failure handled below, whether it comes
                // from the request, JSON parsing, a missing field reached through !!, or a missing
                // key. An explicit rejection does not throw and counts as a success.
                val licenceCheck = runCatching {
                    val licenseKey = settings.getStringOrNull("license-key")
                    val response: HttpResponse = httpClient.submitForm(
                        url = "https://api.lemonsqueezy.com/v1/licenses/validate",
                        formParameters = parameters {
                            append("license_key", licenseKey ?: error("Tried to check for license w/o a license"))
                        }
                    ) {
                        accept(ContentType.Application.Json)
                    }
                    val jsonElement = Json.parseToJsonElement(response.bodyAsText()).jsonObject
                    val licenceMatches = if (jsonElement["valid"]!!.jsonPrimitive.boolean) {
                        val metas = jsonElement["meta"]!!.jsonObject
                        val storeId = metas["store_id"]!!.jsonPrimitive.int
                        val productId = metas["product_id"]!!.jsonPrimitive.int
                        // A key reported as valid still fails here unless both ids equal the
                        // expected values.
                        storeId == 77602 && 229374 == productId
                    } else {
                        false
                    }
                    // Clearing licensedFlag sends the next pass into the trial branch.
                    if (!licenceMatches) {
                        settings.remove("license-key")

                        licensedFlag.value = false
                        cache.put(
                            DesktopNotification(
                                title = "Could not verify licence",
                                text = "",
                                icon = licenseIcon,
                                onClick = EnableFlagOnInvalid(licenseRemovedFlag)
                            )
                        )

                        reportError("Did a check to Lemonsqueezy but licence was invalid")
                    }
                }

                if (licenceCheck.isFailure) {
                    val licenseFailDate =
                        settings.orDefault("key:licence_check_fail_date", null)
                    // The first failure only records when failures began, and later failures
                    // compare against it. Example: the first failure is stored at T and checks
                    // keep failing; the key is removed on the first pass where now minus T reaches
                    // twoDayDuration.
                    if (licenseFailDate == null) {
                        launchInIo(
                            StoreTimestamp(
                                "key:licence_check_fail_date",
                                Clock.System.now()
                            )
                        )
                    } else {
                        if (Clock.System.now() - licenseFailDate >= twoDayDuration) {
                            "Licence check failed for extended period of time. I removed their licence".also(
                                ::reportError
                            )
                            launchInIo(RemoveLicenseKey())

                            licensedFlag.value = false

                            cache.put(
                                DesktopNotification(
                                    title = "I was unable to check your license. Try activating your license again.",
                                    text = "Licence removed",
                                    onClick = EnableFlagAction(licenseRemovedFlag)
                                )
                            )
                        }
                    }
                } else {
                    // Any successful check, including one that rejected the key, clears the
                    // failure start, so only an unbroken run of failures can remove the license.
                    launchInIo(RemoveStoredKey("key:licence_check_fail_date"))
                }
            } else {
                val time =
                    settings.orDefault("installation_time", null)
                        ?: error("No installation time was set")
                val elapsed = Clock.System.now() - time
                if (elapsed > weekDuration) {
                    expiredFlag.value = true
                    reporter.stop()
                    showTrialExpiredNotice(cache)
                } else {
                    // inWholeDays truncates, so 4 days 20 hours remaining shows as "4 days".
                    val daysLeft = (weekDuration - elapsed).inWholeDays
                    trialText.value = "$daysLeft days"

                    // firstRun is cleared only after this notice is posted, so passes spent in the
                    // licensed branch leave the notice pending.
                    if (firstRun) {
                        cache.put(
                            DesktopNotification(
                                title = "Your trial ends in ${trialText.value}",
                                text = "Click here to purchase a license",
                                onClick = OpenPricingFromTrialNotice.instance
                            ),
                            13371923
                        )

                        firstRun = false
                    }
                }
            }

            // delay is cancellable, so cancelling the scope also ends the wait between checks.
            delay(oneDayDuration)
        }
    }
}
