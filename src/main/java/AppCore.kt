/*
 * Collects app-wide plumbing: shared IO coroutine scopes, a lazily built HTTP client, error
 * reporting, multipart file sending to a nearby device, Instant helpers on Settings, and several
 * composables that drive the Composer directly. Error reports go from the launch helpers onto
 * backgroundScope, then through getDeviceInfo, which caches the first device summary, and end as a
 * JSON POST to apiUrl whose failures are swallowed. sendFiles records an analytics event, streams
 * each file as a form part while reporting percent progress on the main dispatcher, and then
 * records a success event. The composables read colors, styles and shapes from the shared
 * appTheme. Each composable keeps its composer groups balanced and calls itself again through
 * updateScope when it restarts.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import androidx.compose.ui.layout.materializerOf
import b.b.e.k.ComposeUiNode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.draw.clip
import kotlinx.serialization.builtins.serializer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.russhwolf.settings.Settings
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import b.b.e.p.f.h

import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Scope for report requests; lives as long as the process.
val backgroundScope = CoroutineScope(Dispatchers.IO)

/**
 * Holds the first result of buildDeviceReport so that later getDeviceInfo calls skip rebuilding
 * it; it stays null until the first call.
 */
private var cachedDeviceInfo: String? = null

private val emptyMessageLength =
    Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("message" to "\"\"", "is_error" to "false")).length

val apiUrl = "https://reports.example/api/message"

/**
 * Scope used only by launchInIo for Settings work. Like backgroundScope, it is never cancelled
 * here, so its jobs can run as long as the process does.
 */
val storageScope = CoroutineScope(Dispatchers.IO)

/**
 * Other files can read this flag, but only code in this file can assign it.
 */
var enabled = false
    private set

/**
 * Built once, when the file's top-level values are first initialised: a 40 by 40 viewport drawn at
 * 40 dp, made of three closed subpaths filled solid black with the NonZero rule. A tint can
 * recolor it when it is drawn.
 */
val licenseIcon: ImageVector = run {
    val builder = ImageVector.Builder("wifi_lock", 40.dp, 40.dp, 40f, 40f)
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(20f, 34.167f)
    pathBuilder.quadToRelative(-0.25f, 0f, -0.479f, -0.084f)
    pathBuilder.quadToRelative(-0.229f, -0.083f, -0.438f, -0.291f)
    pathBuilder.lineTo(1.292f, 15.958f)
    pathBuilder.quadToRelative(-0.417f, -0.375f, -0.396f, -0.916f)
    pathBuilder.quadToRelative(0.021f, -0.542f, 0.437f, -0.917f)
    pathBuilder.quadToRelative(3.834f, -3.458f, 8.625f, -5.333f)
    pathBuilder.quadTo(14.75f, 6.917f, 20f, 6.917f)
    pathBuilder.reflectiveQuadToRelative(10.042f, 1.875f)
    pathBuilder.quadToRelative(4.791f, 1.875f, 8.625f, 5.333f)
    pathBuilder.quadToRelative(0.416f, 0.375f, 0.437f, 0.917f)
    pathBuilder.quadToRelative(0.021f, 0.541f, -0.396f, 0.916f)
    pathBuilder.lineToRelative(-3.083f, 3.125f)
    pathBuilder.horizontalLineToRelative(-4.75f)
    pathBuilder.quadToRelative(-2.167f, 0f, -3.708f, 1.542f)
    pathBuilder.quadToRelative(-1.542f, 1.542f, -1.542f, 3.708f)
    pathBuilder.verticalLineToRelative(4.75f)
    pathBuilder.lineToRelative(-4.708f, 4.709f)
    pathBuilder.quadToRelative(-0.209f, 0.208f, -0.438f, 0.291f)
    pathBuilder.quadToRelative(-0.229f, 0.084f, -0.479f, 0.084f)
    pathBuilder.close()
    pathBuilder.moveToRelative(9.833f, 0.666f)
    pathBuilder.quadToRelative(-0.666f, 0f, -1.125f, -0.458f)
    pathBuilder.quadToRelative(-0.458f, -0.458f, -0.458f, -1.125f)
    pathBuilder.verticalLineToRelative(-5f)
    pathBuilder.quadToRelative(0f, -0.625f, 0.458f, -1.083f)
    pathBuilder.quadToRelative(0.459f, -0.459f, 1.125f, -0.459f)
    pathBuilder.horizontalLineToRelative(0.125f)
    pathBuilder.verticalLineToRelative(-1.666f)
    pathBuilder.quadToRelative(0f, -1.417f, 0.959f, -2.375f)
    pathBuilder.quadToRelative(0.958f, -0.959f, 2.333f, -0.959f)
    pathBuilder.quadToRelative(1.417f, 0f, 2.396f, 0.959f)
    pathBuilder.quadToRelative(0.979f, 0.958f, 0.979f, 2.375f)
    pathBuilder.verticalLineToRelative(1.666f)
    pathBuilder.horizontalLineToRelative(0.083f)
    pathBuilder.quadToRelative(0.667f, 0f, 1.125f, 0.459f)
    pathBuilder.quadToRelative(0.459f, 0.458f, 0.459f, 1.083f)
    pathBuilder.verticalLineToRelative(5f)
    pathBuilder.quadToRelative(0f, 0.667f, -0.459f, 1.125f)
    pathBuilder.quadToRelative(-0.458f, 0.458f, -1.125f, 0.458f)
    pathBuilder.close()
    pathBuilder.moveToRelative(1.75f, -8.125f)
    pathBuilder.horizontalLineToRelative(3.375f)
    pathBuilder.verticalLineToRelative(-1.666f)
    pathBuilder.quadToRelative(0f, -0.792f, -0.458f, -1.25f)
    pathBuilder.quadToRelative(-0.458f, -0.459f, -1.25f, -0.459f)
    pathBuilder.quadToRelative(-0.75f, 0f, -1.208f, 0.459f)
    pathBuilder.quadToRelative(-0.459f, 0.458f, -0.459f, 1.25f)
    pathBuilder.close()
    builder.addPath(pathBuilder.nodes, PathFillType.NonZero, "", SolidColor(Color.Black), 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Miter, 1f)
    builder.build()
}

private val iconSize = Dp(24f).value

/**
 * The initializer runs on first access, which comes from the JVM branch in DeviceItem. Kotlin's
 * default lazy is synchronized, so concurrent first reads still build a single ImageVector.
 */
private val jvmIconLazy: Lazy<ImageVector> = lazy(LaptopMacIcon)

/**
 * This is a plain var and not Compose state. Assigning a new Theme does not recompose anything;
 * composables pick up the new value only the next time they run for some other reason.
 */
var appTheme = Theme()

/**
 * The client is created on the first read of httpClient and shared by every request in this file.
 */
private val httpClientLazy: Lazy<HttpClient> = lazy(HttpClientFactory)

/**
 * The first read runs HttpClientFactory through the lazy delegate. Every later read returns that
 * same client.
 */
val httpClient: HttpClient get() = httpClientLazy.value

/**
 * Each read builds a new cold Flow. Nothing is registered with AppHooks.stateObservable until a
 * collector subscribes, and every collection adds its own listener.
 */
val distinctValues: Flow<String>
    get() {
        // distinctUntilChanged drops only back-to-back repeats. For example, A, A, B, A emits A,
        // B, A.
        val upstream = AppHooks.stateObservable.toFlow().distinctUntilChanged()
        return object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                // Each upstream value goes to a NetworkEmojiCollector built around the downstream
                // collector, so downstream receives whatever that collector forwards.
                upstream.collect(NetworkEmojiCollector(collector))
            }
        }
    }

/**
 * Each read returns AppHooks.appCore, the same object withAppCore hands to its blocks.
 */
val settings: Settings get() = AppHooks.appCore

@Suppress("UNUSED_PARAMETER")
fun reportError(message: String, source: CoroutineScope = backgroundScope) {
    // Fire-and-forget: the caller returns at once, and the work runs on the IO dispatcher inside
    // backgroundScope.
    backgroundScope.launch(block = SendMessageCoroutine(message))
}

suspend fun getDeviceInfo(): String {
    // The check-then-set is not guarded. Two coroutines arriving together can both build the
    // report, and the last write wins, which is harmless because both build it from the same
    // sources.
    if (cachedDeviceInfo == null) {
        cachedDeviceInfo = buildDeviceReport()
    }
    // The non-null assertion holds because the branch above has just assigned a String from
    // buildDeviceReport.
    return cachedDeviceInfo!!
}

/**
 * Builds a newline-terminated block of Key: value lines from AppHooks. For example: "Device:
 * X\nOS: Y (Z)\nApp Version: 2.0.12\nComputer Id: …\n". The version text is a literal and does not
 * come from the build.
 */
internal suspend fun buildDeviceReport(): String {
    return buildString {
        append("Device: ${AppHooks.preferences.deviceName}\n")
        append("OS: ${AppHooks.preferences.osName} (${AppHooks.preferences.osVersion})\n")
        append("App Version: 2.0.12\n")
        append("Computer Id: ${AppHooks.getIdentifier()}\n")
        // This extra line is added only when the provider returns non-blank text. Empty or
        // whitespace-only output adds nothing, so the report stays at four lines.
        AppHooks.computerIdProvider()
            .takeIf { it.isNotBlank() }
            ?.let {
                append("$it\n")
            }
    }
}

fun launchSend(message: String) {
    // Fire-and-forget on backgroundScope. sendExceptionReport catches failures of the POST itself,
    // but not failures that happen while building the device info.
    backgroundScope.launch {
        sendExceptionReport(message)
    }
}

/**
 * Same pattern as launchSend, but the report carries a context string and is sent through
 * sendErrorReport.
 */
fun reportErrorWithContext(message: String, context: String) {
    backgroundScope.launch {
        sendErrorReport(message, context)
    }
}

/**
 * Stores the Instant as its ISO-8601 text from Instant.toString, which orDefault can parse back.
 * It returns the receiver so calls can be chained.
 */
fun Settings.putValue(key: String, value: Instant): Settings {
    putString(key, value.toString())
    return this
}

fun Settings.orDefault(key: String, default: Instant?): Instant? {
    // A missing key returns default, which may be null. A present key is always parsed, so stored
    // text that is not a valid instant throws instead of falling back to default.
    val stored = getStringOrNull(key) ?: return default
    return Instant.parse(stored)
}

/**
 * Sends a report body shaped like "Exception! msg\n<device lines>\n<root>\n". The device block
 * already ends with a newline, so a blank line separates it from root.
 */
suspend fun sendErrorReport(message: String, root: String) {
    val outMessage = buildString {
        append("Exception! $message\n")
        append("${getDeviceInfo()}\n")
        append("$root\n")
    }
    // Deferred log message; nothing reads it.
    ErrorReportLogMessage(outMessage)

    // runCatching catches any Throwable from the POST and discards it in the empty handlers. A
    // failed send never reaches the caller, and the response is not inspected.
    runCatching {
        httpClient.post {
            url(apiUrl)
            contentType(ContentType.Application.Json)
            // The body is a flat JSON object of two string fields, for example
            // {"message":"…","is_error":"true"}. is_error is the text "true", not a JSON boolean.
            setBody(
                Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    mapOf(
                        "message" to outMessage,
                        "is_error" to "true"
                    )
                )
            )
        }
    }
        .onFailure { }
        .onSuccess { }
}

/**
 * Unlike sendErrorReport, this body puts the device lines first, followed by the raw message, with
 * no "Exception!" prefix. It still sends is_error as "true".
 */
suspend fun sendExceptionReport(message: String) {
    val outMessage = buildString {
        append("${getDeviceInfo()}\n")
        append(message)
    }
    // Deferred log message; nothing reads it.
    ExceptionReportLogMessage(message)

    // The result of runCatching is dropped, so network or serialization errors are silently
    // ignored, just as in sendErrorReport.
    runCatching {
        httpClient.post {
            url(apiUrl)
            contentType(ContentType.Application.Json)
            setBody(
                Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    mapOf(
                        "message" to outMessage,
                        "is_error" to "true"
                    )
                )
            )
        }
    }
}

/**
 * Uploads every path to the nearby device's send-file endpoint as a single multipart request.
 * update receives integer percentages. The upload is bracketed by two analytics events tagged with
 * from.
 */
suspend fun sendFiles(
    files: List<String>,
    ip: NearbyDevice,
    update: (Int) -> Unit,
    from: IntSize
) {
    // Read once and reused for both events, so both report the same from_type.
    val localDevice = AppHooks.deviceInfo()

    val fileCount = files.size
    // Total byte count across all paths. It is used for the total_size header, the analytics event
    // and the percentage denominator. An empty list gives 0.
    val size = files.sumOf { file ->
        AppHooks.getFileSize(file)
    }
    // Keeps the text after the last dot, or "" when a name has none. For example, "a.tar.gz" gives
    // "gz" and "README" gives "". The list's toString, such as "[gz, ]", is what gets sent.
    val fileExtensions = files.map { file ->
        AppHooks.getFileName(file)
            .substringAfterLast('.', missingDelimiterValue = "")
    }
    // Recorded before any bytes are sent, so this event is logged even when the upload then fails.
    AppHooks.settings.trackEvent(
        "send_file",
        from,
        mapOf(
            "from_type" to localDevice.deviceType.label,
            "to_type" to ip.deviceType.label,
            "number_of_files" to fileCount.toString(),
            "file_exts" to fileExtensions.toString(),
            "size_in_bytes" to size.toString()
        )
    )
    // There is no runCatching here. If post throws, the exception reaches the caller and the
    // sent_success event below is never recorded.
    httpClient.post("http://${ip.ubidropIp}:${ip.httpPort}/send-file") {
        // These custom headers carry the file count and byte total ahead of the form parts.
        headers {
            append("files_count", fileCount.toString())
            append("total_size", size.toString())
        }
        setBody(
            MultiPartFormDataContent(
                formData {
                    // Each part gets the key file_0, file_1 and so on, in list order. Each part's
                    // size and name are read again from AppHooks here, separately from the earlier
                    // sum.
                    files.forEachIndexed { i, path ->
                        val fileSize = AppHooks.getFileSize(path)
                        val fileName = AppHooks.getFileName(path)
                        // InputProvider gets null as its length and InputSupplier(path) as the
                        // source, so parts are streamed rather than read into memory up front.
                        append(
                            key = "file_$i",
                            value = InputProvider(null, InputSupplier(path)),
                            headers = Headers.build {
                                // Every part is declared with a wildcard content type, whatever
                                // the file's real type.
                                append(HttpHeaders.ContentType, "*/*")
                                // As text: a Long value would resolve to the form builder's append, not the part headers.
                                append(HttpHeaders.ContentLength, fileSize.toString())
                                // Only a filename parameter is written, taken from
                                // AppHooks.getFileName.
                                append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                            }
                        )
                    }
                }
            )
        )
        // Called as the body is written. Progress is hopped to Main.immediate, which runs without
        // re-dispatching when the caller is already on the main thread, so update can touch UI
        // state.
        onUpload { bytesSentTotal, _ ->
            withContext(Dispatchers.Main.immediate) {
                // This is integer math, multiplied before dividing. For example, 5,000,000 bytes
                // sent of 20,000,000 gives 500,000,000 / 20,000,000 = 25. The size > 0 guard skips
                // the division when the total is 0.
                if (size > 0) update((bytesSentTotal * 100 / size).toInt())
            }
        }
    }
    // Reached only after post returns normally. This event omits size_in_bytes, which the first
    // event carries.
    AppHooks.settings.trackEvent(
        "sent_success",
        from,
        mapOf(
            "from_type" to localDevice.deviceType.label,
            "to_type" to ip.deviceType.label,
            "number_of_files" to fileCount.toString(),
            "file_exts" to fileExtensions.toString()
        )
    )
}

// Composables below take the composer, change flags and default mask explicitly.
fun Text(
    text: String,
    modifier: Modifier?,
    style: TextStyle?,
    textAlign: Int,
    maxLines: Int,
    overflow: Int,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Null modifier and style arguments fall back to the plain Modifier and the theme's body style
    // before any change tracking starts.
    var currentModifier = modifier ?: Modifier
    var currentStyle = style ?: appTheme.bodyStyle
    var currentTextAlign = textAlign
    var currentMaxLines = maxLines
    var currentOverflow = overflow
    // Every start call from here on must be matched by an end call in reverse order, down to
    // endRestartGroup. Breaking that pairing corrupts the composer's slot table.
    val restartComposer = composer!!.startRestartGroup(1884637130)
    // dirty gives each parameter a three-bit slot, starting at bit 1: text uses 0xe, modifier
    // 0x70, style 0x380, and so on. Within a slot, 4 means changed, 2 means unchanged and 6 means
    // a default is in use. Bit 0 marks a forced restart.
    var dirty = changed
    if ((defaults and 1) != 0) {
        // When the defaults mask has bit 1 set, the text slot is marked 6 (4 | 2), and no
        // comparison is made.
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or if (restartComposer.changed(text)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(currentModifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        // Style and textAlign are compared only when their default bits are clear. Otherwise they
        // are marked unchanged (128 or 1024), and the default pass below clears those slots again.
        dirty = dirty or if ((defaults and 4) == 0 && restartComposer.changed(currentStyle)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if ((defaults and 8) == 0 && restartComposer.changed(currentTextAlign)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 24576
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (restartComposer.changed(currentMaxLines)) 16384 else 8192
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or if (restartComposer.changed(currentOverflow)) 131072 else 65536
    }
    // Skips only when every one of the six slots reads unchanged, which is 2 shifted into each
    // slot: 2+16+128+1024+8192+65536 = 74898. The composer must also be able to skip.
    if ((dirty and 0x5b6db) == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // Bit 0 of changed is set only by the updateScope lambda below. On that path the arguments
        // already hold resolved defaults, so the defaults group is skipped and the default-driven
        // slots are cleared.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // On a first or invalidated composition, each parameter whose default bit is set is
            // replaced with its fallback. maxLines, for example, becomes Int.MAX_VALUE, which
            // means no line limit.
            if ((defaults and 2) != 0) {
                currentModifier = Modifier
            }
            if ((defaults and 4) != 0) {
                currentStyle = appTheme.bodyStyle
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                currentTextAlign = h.h()
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if ((defaults and 0x20) != 0) {
                currentOverflow = b.b.e.p.f.r.a()
            }
        }
        restartComposer.endDefaults()
        restartComposer.startReplaceableGroup(80731346)
        // Works out whether the style slot forces a new ColorProducer. A slot of 256 (changed)
        // rebuilds it. A slot of 128 gives 128 xor 384 = 256, which is not above 256, so the
        // remembered one is reused. A slot of 0 gives 384, so the composer compares the style
        // itself.
        val styleChanged =
            (((dirty and 0x380) xor 0x180) > 256 && restartComposer.changed(currentStyle)) || (dirty and 0x180) == 256
        val remembered = restartComposer.rememberedValue()
        val colorProducer: ColorProducer
        // Reuses the remembered producer only when the style is unchanged and a value already
        // exists. Composer.Empty marks the first composition.
        if (!styleChanged && remembered !== Composer.Empty) {
            colorProducer = remembered as ColorProducer
        } else {
            val capturedStyle = currentStyle
            // Captures the style as it is now, so the producer keeps returning this style's color
            // until it is rebuilt.
            colorProducer = ColorProducer { capturedStyle.color }
            restartComposer.updateRememberedValue(colorProducer)
        }
        restartComposer.endReplaceableGroup()
        // The flag mask moves dirty slots to BasicText's argument order. Text and modifier stay in
        // place, overflow moves from the sixth slot to the fifth, and maxLines moves from the
        // fifth slot to the seventh.
        BasicText(
            text,
            currentModifier,
            TextStyle.a(
                currentStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                currentTextAlign, 0, 0L, null, null, null, 0, 0, null, 16744447
            ),
            null,
            currentOverflow,
            false,
            currentMaxLines,
            0,
            colorProducer,
            restartComposer,
            0x8000000 or (0xe and dirty) or (0x70 and dirty) or (0xe000 and (dirty shr 3)) or (0x380000 and (dirty shl 6)),
            168
        )
    }
    // On restart, Text is called again with the already-resolved values and changed | 1. That
    // makes the defaults block take its skip path instead of resetting the values.
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        Text(
            text,
            currentModifier,
            currentStyle,
            currentTextAlign,
            currentMaxLines,
            currentOverflow,
            nextComposer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}

/**
 * Draws a circular device badge. An outer box of size dp holds a white, shadowed circle 8 dp
 * smaller with the platform icon inside. A progress ring is overlaid while a send is in progress.
 */
fun DeviceItem(
    modifier: Modifier,
    state: SendStatus,
    platform: DeviceType,
    size: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentSize = size
    val restartComposer = composer.startRestartGroup(-1244854318)
    var dirty = changed
    // Each slot is marked 6 when its default bit is set. Otherwise the argument is compared only
    // when the caller has not already reported its state.
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or if (restartComposer.changed(currentModifier)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(state)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changed(platform)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (restartComposer.changed(currentSize)) 2048 else 1024
    }
    // Skips only if all four slots read unchanged (2+16+128+1024 = 1170) and the composer can
    // skip.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if ((defaults and 1) != 0) {
            currentModifier = Modifier
        }
        if ((defaults and 8) != 0) {
            // The default badge size is 80, which Dp(80f).value leaves as the plain float 80f.
            currentSize = Dp(80f).value
        }
        val outerAlignment = Alignment.Center
        val outerModifier = currentModifier.size(Dp(currentSize))
        // Opens the outer box's groups and node. They are closed in reverse order at the end of
        // the else branch, after the inner box and the progress group have closed theirs.
        restartComposer.startReplaceableGroup(733328855)
        val outerPolicy = rememberBoxMeasurePolicy(outerAlignment, false, restartComposer, 6)
        restartComposer.startReplaceableGroup(-1323940314)
        val outerKeyHash = restartComposer.compoundKeyHash
        val outerLocals = restartComposer.currentCompositionLocalMap
        val outerFactory = ComposeUiNode.Constructor
        val outerContent = materializerOf(outerModifier)
        // Guards that the composer is attached to an applier before it creates or reuses a UI
        // node.
        if (restartComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        // A new node is created only while content is being inserted for the first time. Otherwise
        // the existing node at this position is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(outerFactory)
        } else {
            restartComposer.useNode()
        }
        Updater<Any?>(restartComposer).set(outerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<Any?>(restartComposer).set(outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setOuterKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one, which avoids a redundant apply on every recomposition.
        if (restartComposer.inserting || restartComposer.rememberedValue() != outerKeyHash) {
            restartComposer.updateRememberedValue(outerKeyHash)
            restartComposer.apply(outerKeyHash, setOuterKeyHash)
        }
        outerContent.invoke(SkippableUpdater<Any?>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        // The circle is 8 dp smaller than the box. At size 80 it is 72 dp, which leaves a 4 dp
        // band on each side for the progress ring when both are centered.
        val clippedModifier = Modifier.size(Dp(currentSize - 8f)).shadow(
                2.dp,
                CircleShape,
                ambientColor = DefaultShadowColor,
                spotColor = DefaultShadowColor.copy(alpha = 0.8f)
            ).clip(CircleShape)
        val iconBoxModifier = clippedModifier.background(Color.White)
        val innerAlignment = Alignment.Center
        restartComposer.startReplaceableGroup(733328855)
        val innerPolicy = rememberBoxMeasurePolicy(innerAlignment, false, restartComposer, 6)
        restartComposer.startReplaceableGroup(-1323940314)
        val innerKeyHash = restartComposer.compoundKeyHash
        val innerLocals = restartComposer.currentCompositionLocalMap
        val innerFactory = ComposeUiNode.Constructor
        val innerContent = materializerOf(iconBoxModifier)
        if (restartComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(innerFactory)
        } else {
            restartComposer.useNode()
        }
        Updater<Any?>(restartComposer).set(innerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<Any?>(restartComposer).set(innerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setInnerKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != innerKeyHash) {
            restartComposer.updateRememberedValue(innerKeyHash)
            restartComposer.apply(innerKeyHash, setInnerKeyHash)
        }
        innerContent.invoke(SkippableUpdater<Any?>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        // This when is an expression with no else branch, so it must cover every DeviceType. A new
        // device type needs an icon branch here.
        val icon: ImageVector = when (platform) {
            DeviceType.Android -> AndroidIcons.androidIcon
            DeviceType.JVM -> jvmIconLazy.value
        }
        val tint = ColorFilter.tint(appTheme.accentColor)
        // The icon is always 24 dp and tinted with the theme accent color, whatever the badge
        // size.
        Image(icon, null, Modifier.size(24.dp), null, null, 0f, tint, restartComposer, 432, 56)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // Wrapping the conditional in its own group keeps the slot layout stable whether or not
        // the ring is shown.
        restartComposer.startReplaceableGroup(104693459)
        if (state is SendStatus.Sending || state is SendStatus.Failure) {
            // Sending's progress is treated as a percent and scaled to a fraction. For example, 45
            // gives 0.45.
            val progress = if (state is SendStatus.Sending) state.progress / 100f else 100f
            // The ring has the full badge size, so it surrounds the inner circle. The color is
            // passed as the accent color's packed bits, reinterpreted as a Long.
            AnimatedProgress(appTheme.accentColor.value.toLong(), Modifier.size(Dp(currentSize)), progress, restartComposer, 0)
        }
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        DeviceItem(currentModifier, state, platform, currentSize, nextComposer, updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * Animates a progress value and draws it with ProgressBar, so jumps between updates become smooth
 * sweeps.
 */
fun AnimatedProgress(color: Long, modifier: Modifier, progress: Float, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1952961781)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = dirty or if (restartComposer.changed(color)) 4 else 2
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changed(progress)) 256 else 128
    }
    // Skips when all three slots read unchanged (2+16+128 = 146) and the composer can skip.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Every new target animates over 300 ms with linear easing from the current animated
        // value. The progress slot is shifted down into the first position to match this call.
        val animatedProgress: State<Float> = animateFloatAsState(
            progress,
            tween(300, 0, LinearEasing, 2),
            0f,
            null,
            null,
            restartComposer,
            0xe and (dirty shr 6),
            28
        )
        // The stroke width is Dp(2f).value, which is 2f. The flag mask keeps the modifier slot in
        // place and moves the color slot from the first position to the third, matching
        // ProgressBar's argument order.
        ProgressBar(
            animatedProgress.value,
            modifier,
            color,
            Dp(2f).value,
            0L,
            0,
            restartComposer,
            0xc00 or (0x70 and dirty) or (0x380 and (dirty shl 6)),
            48
        )
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        AnimatedProgress(color, modifier, progress, nextComposer, updateChangedFlags(changed or 1))
    }
}

/**
 * Wraps content in a box clipped to the theme's small shape. A click opens url through the
 * platform's UriHandler.
 */
fun Link(url: String, content: (Composer, Int) -> Unit, composer: Composer?, changed: Int) {
    val restartComposer = composer!!.startRestartGroup(-712107176)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = dirty or if (restartComposer.changed(url)) 4 else 2
    }
    if ((changed and 0x70) == 0) {
        // changedInstance compares the lambda by identity. Passing a fresh lambda every time
        // defeats skipping.
        dirty = dirty or if (restartComposer.changedInstance(content)) 32 else 16
    }
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Read from the composition locals, so the handler comes from whatever host provides
        // LocalUriHandler.
        val uriHandler = restartComposer.consume(LocalUriHandler) as UriHandler
        val linkModifier = Modifier.clip(appTheme.ShapeSmall).clickable(onClick = { uriHandler.openUri(url) })
        restartComposer.startReplaceableGroup(733328855)
        val alignment = Alignment.TopStart
        val policy = rememberBoxMeasurePolicy(alignment, false, restartComposer, 0)
        restartComposer.startReplaceableGroup(-1323940314)
        val keyHash = restartComposer.compoundKeyHash
        val locals = restartComposer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val boxContent = materializerOf(linkModifier)
        if (restartComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        Updater<Any?>(restartComposer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<Any?>(restartComposer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setKeyHash)
        }
        boxContent.invoke(SkippableUpdater<Any?>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        // Content gets its own slot, shifted down into the first position, as its change flags.
        content.invoke(restartComposer, 0xe and (dirty shr 3))
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        Link(url, content, nextComposer, updateChangedFlags(changed or 1))
    }
}

/**
 * Records an analytics event named name, together with the current session and referrer values,
 * from inside a LaunchedEffect.
 */
fun PageView(name: String, composer: Composer?, changed: Int) {
    val restartComposer = composer!!.startRestartGroup(-290284302)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = dirty or if (restartComposer.changed(name)) 4 else 2
    }
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Both values are read during composition, so they reflect the screen state at the moment
        // this call composes.
        val session = (AppHooks.screenContent(restartComposer, 0) as IntSize).a()
        val source = AppHooks.currentReferrer(restartComposer, 0)
        val key = Unit
        restartComposer.startReplaceableGroup(-1415725928)
        // A new effect lambda is stored when name is flagged changed (slot value 4) or when the
        // composer reports that session or source differ from the remembered values.
        val invalid = ((dirty and 0xe) == 4) or restartComposer.changed(session) or restartComposer.changed(source)
        val remembered = restartComposer.rememberedValue()
        val effect: suspend CoroutineScope.() -> Unit
        if (!invalid && remembered !== Composer.Empty) {
            effect = remembered as suspend CoroutineScope.() -> Unit
        } else {
            effect = {
                AppHooks.settings.trackEvent(name, session, source)
            }
            restartComposer.updateRememberedValue(effect)
        }
        restartComposer.endReplaceableGroup()
        // The effect is keyed on Unit, so it is launched when this call enters the composition. It
        // is cancelled when the call leaves.
        LaunchedEffect(key, effect, restartComposer, 70)
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        PageView(name, nextComposer, updateChangedFlags(changed or 1))
    }
}

/**
 * AppHooks.appCore is read on the caller's thread, and block then runs on the IO dispatcher. The
 * function suspends until block finishes.
 */
suspend fun withAppCore(block: suspend (Settings) -> Unit) {
    val appCore = AppHooks.appCore
    withContext(Dispatchers.IO) {
        block(appCore)
    }
}

fun launchInIo(block: suspend (Settings) -> Unit) {
    // Fire-and-forget. Because the job already runs on IO, the withContext inside withAppCore does
    // not need a thread hop.
    storageScope.launch(Dispatchers.IO) {
        withAppCore(block)
    }
}

/**
 * Adapts a listener hub to a cold Flow. Each collector adds its own listener, which is removed
 * when collection ends or is cancelled.
 */
internal fun <T> ListenerHub<T>.toFlow(): Flow<T> = callbackFlow {
    // trySend does not suspend. If the channel's buffer is full, the value is dropped instead of
    // blocking the hub's caller.
    val listener: (T) -> Unit = { trySend(it) }
    addListener(listener)
    awaitClose { removeListener(listener) }
}
