/*
 * Gathers process-wide callbacks and service objects in one singleton that any code in the module
 * can reach. Reading a lateinit member before it is assigned throws
 * UninitializedPropertyAccessException, so startup code has to set each one before first use. The
 * remaining members start with a value and can be replaced at any time.
 */
import com.russhwolf.settings.Settings
import androidx.compose.runtime.Composer
import com.app.util.io.bytes.ByteConverter
import io.ktor.client.HttpClientConfig
import io.ktor.utils.io.core.Input
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking

/**
 * Shared hooks and providers. Most of them are `lateinit` and must be assigned before they are
 * read.
 */
internal object AppHooks {
  public lateinit var clientConfigurer: HttpClientConfig<*>.() -> Unit

  public lateinit var clientFactory: () -> CountSource

  public lateinit var inputOpener: (path: String) -> Input

  /**
   * Defaults to println, so messages go to standard output until this is replaced.
   */
  public var logMessage: (message: String) -> Unit = { message -> println(message) }

  public var errorCode: Int? = null
  public lateinit var appCore: Settings

  /**
   * Each call blocks its thread inside runBlocking, then fetches and decodes the list again; the
   * result is not cached.
   */
  public var labelTableProvider: () -> EmojiLists = {
    runBlocking {
      val emojiListFile: ByteArray = ByteConverter.convertToBytes("files/emoji_list.json")

      // ignoreUnknownKeys skips JSON fields that EmojiLists does not declare; a missing required
      // field still throws.
      Json { ignoreUnknownKeys = true }.decodeFromString<EmojiLists>(emojiListFile.decodeToString())
    }
  }
  public lateinit var handler: ChannelHandler
  public lateinit var indexListener: (listIndex: Int?) -> Unit
  public lateinit var idProvider: () -> String?
  public lateinit var stateObservable: ListenerHub<String?>
  public lateinit var listListener: (items: List<String>) -> Unit
  public fun setPlaceholder(callback: () -> String): Unit {
    // The value is not kept.
  }

  public lateinit var computerIdProvider: suspend () -> String
  public lateinit var getFileName: (String) -> String
  public var tagProvider: () -> String = { "" }
  public lateinit var deviceInfo: () -> DeviceInfo
  public lateinit var preferences: DeviceDescription
  /**
   * By default this yields null for every composer and key.
   */
  public var currentReferrer: (Composer, Int) -> String? = { _, _ ->
    null
  }

  public var settings: EventTracker = DefaultEventTracker()
  public lateinit var streamReader: suspend (fileName: String, stream: Input, progressCallback:
      (totalBytesRead: Long) -> Unit) -> String
  public lateinit var screenContent: (Composer, Int) -> Any
  public lateinit var completionCallback: () -> Unit
  public lateinit var resultListener: (items: List<*>) -> Unit
  public lateinit var getIdentifier: () -> String
  public lateinit var getFileSize: (String) -> Long

  public fun setLabel(label: String): Unit {
    // The value is not kept.
  }
}
