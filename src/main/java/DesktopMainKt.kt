/*
 * Sets up and runs the desktop side of the program. main first fills the shared AppHooks object
 * through installHooks and only then starts the Compose application, so every hook is set before
 * any UI or receiver uses it. The other top-level functions are helpers for those screens: stream
 * copying with progress, version comparison, JSON parsing of HTTP bodies, choosing collision-free
 * names for saved files, and composables for inputs, buttons, device rows, AWT file pickers,
 * onboarding steps and dividers. State shared across the program lives in AppHooks, the nullable
 * settingsStore, and the top-level colors and durations.
 */
@file:JvmName("DesktopMainKt")

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.AwtWindow
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.MenuScope
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.application
import androidx.graphics.shapes.RoundedPolygon
import com.russhwolf.settings.PreferencesSettings
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.awt.Desktop
import java.awt.Frame
import java.awt.Toolkit
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.prefs.Preferences
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Starts as null, so every reader has to handle the case where no EmojiLists has been assigned
 * yet.
 */
var settingsStore: EmojiLists? = null

val weekDuration = 7.days
val twoDayDuration = 2.days
val oneDayDuration = 1.days

/**
 * Lenient decoder: when decoding into a class, keys in the input that the class does not declare
 * are skipped instead of raising an error.
 */
private val json = Json { ignoreUnknownKeys = true }

// Settings key under which the save location is stored
val settingSaveLocationKey = "SETTING_SAVE_LOCATION"

/**
 * Light grays; secondaryColor is also the border of a disabled InputField and the outline of
 * OutlinedMacButton.
 */
val primaryColor = Color(0xFFF0F0F0)
val secondaryColor = Color(0xFFE2E2E2)

// Copies the stream into [out] and reports the size of every written chunk to [onProgress].
fun InputStream.copyToWithProgress(out: OutputStream, onProgress: (Long) -> Unit, bufferSize: Int = 8192): Long {
    // onProgress gets the size of each chunk, not the running total, so callers must add the
    // values up themselves. For a 20000-byte stream read in full 8192-byte chunks the calls are
    // 8192, 8192 and 3616, and the function returns 20000. The loop stops when read returns -1,
    // and neither stream is closed here.
    var bytesCopied = 0L
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        onProgress(bytes.toLong())
        bytes = read(buffer)
    }
    return bytesCopied
}

// Compares "major.minor.patch" versions; missing or non-numeric parts count as 0.
fun compareVersions(a: String, b: String): Int {
    val pa = a.split(".")
    val pb = b.split(".")
    val aMajor = pa.getOrNull(0)?.toIntOrNull() ?: 0
    val aMinor = pa.getOrNull(1)?.toIntOrNull() ?: 0
    val aPatch = pa.getOrNull(2)?.toIntOrNull() ?: 0
    val bMajor = pb.getOrNull(0)?.toIntOrNull() ?: 0
    val bMinor = pb.getOrNull(1)?.toIntOrNull() ?: 0
    val bPatch = pb.getOrNull(2)?.toIntOrNull() ?: 0
    if (aMajor != bMajor) return aMajor.compareTo(bMajor)
    if (aMinor != bMinor) return aMinor.compareTo(bMinor)
    return aPatch.compareTo(bPatch)
}

/**
 * Uses the default Json instance. jsonObject throws if the body's top-level value is not a JSON
 * object, for example an array.
 */
suspend fun HttpResponse.bodyAsJsonMap(): Map<String, JsonElement> =
    Json.parseToJsonElement(bodyAsText()).jsonObject.toMap()

@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, enabled: Boolean = true) {
    // The border is accent-colored only while enabled. The placeholder Text is laid out in the
    // same Box, aligned bottom-start, so it sits over the empty field rather than inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(2.dp, if (enabled) appTheme.accentColor else secondaryColor, appTheme.shape)
            .clip(appTheme.shape)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1.0f else 0.6f),
            enabled = enabled,
            textStyle = appTheme.bodyStyle,
            maxLines = 1,
            cursorBrush = SolidColor(appTheme.accentColor)
        )
        // The placeholder shows the expected grouped format and is dropped as soon as the first
        // character is typed.
        if (value.isEmpty()) {
            Text(
                "XXXXXXXX-XXXXXXXX-XXXXXXXX-XXXXXXXX",
                style = appTheme.bodyStyle.copy(color = Color.Gray), modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = currentComposer, changed = 0, defaults = 58
            )
        }
    }
}

@Composable
fun NearbyDeviceRow(device: NearbyDevice, onClick: () -> Unit, state: SendStatus) {
    // The whole row is clickable with no ripple (indication is null). remember keeps one
    // interaction source across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(appTheme.shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeviceItem(Modifier, state, device.deviceType, 40f, currentComposer, 0, 1)
        Spacer(Modifier.height(4.dp))
        val color = if (state == SendStatus.Success) {
            appTheme.ErrorColor
        } else if (state == SendStatus.Failure) {
            appTheme.accentColor
        } else {
            appTheme.OnBackground
        }
        // This when must cover every SendStatus, so adding a status means adding a branch here.
        // Sending is matched with is because it is a type, and only Pending shows the device's own
        // name.
        val label = when (state) {
            SendStatus.Idle -> "Connecting"
            SendStatus.Success -> "Error"
            SendStatus.Pending -> device.deviceName
            is SendStatus.Sending -> "Sending"
            SendStatus.Failure -> "Sent"
        }
        Text(
            label,
            Modifier.padding(horizontal = 8.dp),
            appTheme.bodyStyle.copy(color = color),
            TextAlign.Left.hashCode(),
            2,
            TextOverflow.Ellipsis.hashCode(), currentComposer, 0, 0
        )
    }
}

@Composable
fun MacButton(
    onClick: () -> Unit,
    shape: Shape = appTheme.shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color(0xFFC3C3C3),
    content: @Composable () -> Unit
) {
    // Clip comes before background so the fill follows the shape, and before clickable so the
    // click area is clipped too. Padding comes last so the space around the content is still
    // clickable.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun OutlinedMacButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    shape: Shape = appTheme.shape,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    content: @Composable () -> Unit
) {
    // When disabled, only the background drops to 30% alpha; the content itself is not faded.
    Box(
        modifier = modifier
            .border(1.dp, secondaryColor, shape)
            .clip(shape)
            .background(backgroundColor.copy(alpha = if (enabled) 1.0f else 0.3f))
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun DirectoryPicker(currentDirectory: String, onDirectorySelected: (String) -> Unit, onDismiss: () -> Unit) {
    // AwtWindow builds the dialog when this enters composition and disposes it when it leaves, so
    // callers show the picker by composing it conditionally.
    AwtWindow(
        create = {
            // Makes the macOS file dialog select directories instead of files
            System.setProperty("apple.awt.fileDialogForDirectories", "true")
            FolderChooserDialog(null as Frame?, 0, onDirectorySelected, onDismiss).apply {
                // Opens in the directory the caller passes in.
                directory = currentDirectory
                isMultipleMode = true
                toFront()
            }
        },
        dispose = { it.dispose() }
    )
}

@Composable
fun FilePicker(onFilesSelected: (List<String>) -> Unit) {
    AwtWindow(
        create = {
            System.setProperty("apple.awt.fileDialogForDirectories", "false")
            FilesChooserDialog(null as Frame?, 0, onFilesSelected).apply {
                isMultipleMode = true
                toFront()
            }
        },
        dispose = { it.dispose() }
    )
}

// Returns a path in [directory] that does not exist yet, appending " (2)", " (3)", ... to the name.
fun uniqueFilePath(directory: String, fileName: String): String {
    // Only the last path segment is kept, whichever separator is used: "a/b\\c.txt" becomes
    // "c.txt". A name of ".", ".." or blank becomes "incoming_file".
    val lastSegment = fileName.substringAfterLast('/').substringAfterLast('\\')
    val name = (if (lastSegment == "." || lastSegment == "..") "" else lastSegment).ifBlank { "incoming_file" }
    var counter = 2
    // The extension starts after the last dot. "report.tar.gz" splits into "report.tar" and "gz",
    // so the first retry is "report.tar (2).gz". ".bashrc" has its dot at index 0, so the base is
    // empty and the retry is " (2).bashrc".
    val dotIndex = name.lastIndexOf('.')
    val extension = if (dotIndex == -1) "" else name.substring(dotIndex + 1)
    val baseName = if (extension.isEmpty()) name else name.substring(0, dotIndex)
    var candidate = name
    // Checks "name", then "name (2)", "name (3)" and so on, and returns the first path that does
    // not exist.
    while (true) {
        if (!FileSystem.SYSTEM.exists("$directory/$candidate".toPath())) {
            return "$directory/$candidate"
        }
        candidate = if (extension.isEmpty()) "$baseName ($counter)" else "$baseName ($counter).$extension"
        counter++
    }
}

@Composable
fun searchAppOnPlayStore(): AnnotatedString {
    val tag = "url"
    val url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID"
    return buildAnnotatedString {
        val text = "Search for Parcelo on the Play Store or click here"
        append(text)
        val linkText = "click here"
        val start = text.indexOf(linkText)
        val end = start + linkText.length
        addStyle(SpanStyle(color = appTheme.accentColor, fontWeight = FontWeight.Bold), start, end)
        addStringAnnotation(tag, url, start, end)
    }
}

@Composable
internal fun Step(title: String, description: AnnotatedString, icon: ImageVector, trailingIcon: ImageVector? = null) {
    val uriHandler = LocalUriHandler.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            icon,
            null,
            Modifier.size(36.dp),
            colorFilter = ColorFilter.tint(appTheme.accentColor)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(title, style = appTheme.Title, modifier = null, textAlign = 0, maxLines = 0, overflow = 0, composer = currentComposer, changed = 0, defaults = 58)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A click opens a link only when its offset falls inside an annotated range;
                // clicks anywhere else in the text do nothing.
                ClickableText(description, style = appTheme.bodyStyle) { offset ->
                    description.getStringAnnotations("url", offset, offset).firstOrNull()?.let {
                        uriHandler.openUri(it.item)
                    }
                }
                // The gap is added even when there is no trailing icon.
                Spacer(Modifier.width(4.dp))
                if (trailingIcon != null) {
                    Image(
                        trailingIcon,
                        null,
                        Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(appTheme.accentColor)
                    )
                }
            }
        }
    }
}

@Composable
fun FrameWindowScope.RequestForeground() {
    // The key Unit never changes, so the request runs once each time this enters composition and
    // not on recomposition.
    LaunchedEffect(Unit) {
        Desktop.getDesktop().requestForeground(true)
    }
}

/**
 * Both paths are built from user.home and are not checked for existence.
 */
fun desktopDirectory(): File = File(System.getProperty("user.home"), "Desktop")

fun defaultDownloadDir(): File = File(System.getProperty("user.home"), "Downloads")

/**
 * rewind clears the path passed in, so the same Path can be reused across calls. The first cubic's
 * start anchor supplies the moveTo, and each cubicTo continues from the end of the one before.
 * close joins the last point back to the first.
 */
fun RoundedPolygon.toPath(path: Path = Path()): Path {
    var first = true
    path.rewind()
    for (cubic in cubics) {
        if (first) {
            path.moveTo(cubic.anchor0X, cubic.anchor0Y)
            first = false
        }
        path.cubicTo(
            cubic.control0X, cubic.control0Y,
            cubic.control1X, cubic.control1Y,
            cubic.anchor1X, cubic.anchor1Y
        )
    }
    path.close()
    return path
}

fun polygonShape(rounding: Float): Shape = RoundedRectPolygonShape(rounding)

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    // The padding is applied only when the indent is nonzero.
    val indentMod = if (startIndent.value != 0f) Modifier.padding(start = startIndent) else Modifier
    // A hairline divider is drawn one physical pixel thick
    val targetThickness = if (thickness == Dp.Hairline) (1f / LocalDensity.current.density).dp else thickness
    // At density 2.0 a hairline becomes 0.5.dp, which is one pixel. The indent padding comes
    // before fillMaxWidth, so the line spans only the width left after the indent.
    Box(modifier.then(indentMod).fillMaxWidth().height(targetThickness).background(color))
}

fun main(args: Array<String>) {
    // These JVM-wide properties are set before any window or HTTP client exists, so those
    // components read these values.
    System.setProperty("apple.awt.enableTemplateImages", "true")
    System.setProperty("io.ktor.http.content.multipart.skipTempFile", "true")
    // One cache is shared by installHooks' receive listeners and the application state, so
    // notifications from both reach the same place.
    val notificationCenter = ExpiringCache()
    // Must run before application, because the composables and receivers read AppHooks.
    installHooks(notificationCenter)
    application(true, DesktopMainStateHelper(notificationCenter, ReportingController()) as @Composable ApplicationScope.() -> Unit)
}

// Sets every shared hook to the implementation the program runs with.
fun installHooks(notificationCenter: ExpiringCache) {
    // This alias refers to AppHooks itself and is handed to the address monitor and the
    // files-received listener.
    val platform = AppHooks
    AppHooks.computerIdProvider = ReadMacPlatformInfo()
    val preferences = Preferences.userRoot()
    AppHooks.appCore = PreferencesSettings(preferences)
    AppHooks.inputOpener = OpenFileInput
    AppHooks.deviceInfo = LocalDeviceInfoProvider
    AppHooks.clientConfigurer = ApplyDefaultEngineConfig
    AppHooks.clientFactory = ReceiveServerFactory
    AppHooks.getIdentifier = RandomUuidProvider
    AppHooks.labelTableProvider = EmojiListLoader
    AppHooks.getFileName = FileNameOfPath
    AppHooks.getFileSize = FileSizeOfPath
    AppHooks.resultListener = RevealReceivedFiles
    AppHooks.screenContent = CurrentWindowSize
    AppHooks.idProvider = LocalAddressProvider
    val osName = System.getProperty("os.name")
    val osVersion = System.getProperty("os.version")
    AppHooks.preferences = DeviceDescription(osName, osVersion, "MacBook (probably)")
    val screenSize = Toolkit.getDefaultToolkit().screenSize
    val name = System.getProperty("os.name")
    val version = System.getProperty("os.version")
    val height = screenSize.height
    val width = screenSize.width
    val arch = System.getProperty("os.arch")
    // The !! operators make a missing system property fail here with a NullPointerException.
    AppHooks.settings = SimpleAnalyticsTracker("Mac", width, height, "desktop", arch!!, name!!, version!!)
    AppHooks.stateObservable = LocalAddressMonitor(platform)
    AppHooks.handler = MulticastDiscovery("224.0.0.5", 5000)
    AppHooks.streamReader = SaveReceivedFile()
    // These three listeners share notificationCenter, so the one that hides progress works on the
    // same cache the progress listener filled.
    AppHooks.indexListener = ShowReceiveProgress(notificationCenter)
    AppHooks.listListener = OnFilesReceived(notificationCenter, platform)
    AppHooks.completionCallback = HideReceiveProgress(notificationCenter)
}

fun showTrialExpiredNotice(notificationCenter: ExpiringCache) {
    // The event is tracked before the notification is queued, even though clicking the
    // notification does nothing.
    AppHooks.settings.trackEvent("saw_trial_expired_notification")
    notificationCenter.put(
        DesktopNotification(
            "Click here to buy a license to continue sharing files",
            "Parcelo trial has ended",
            licenseIcon,
            onClick = { }
        ),
        1203
    )
}

@Composable
fun Step(title: String, description: String, icon: ImageVector) {
    // The description has no annotations, so clicking it never opens a link.
    Step(title, AnnotatedString(description), icon)
}

@Composable
fun MenuScope.Item(text: String) {
    // Adds a disabled menu entry with a no-op click, which serves as a plain label.
    Item(text, enabled = false, onClick = { })
}
