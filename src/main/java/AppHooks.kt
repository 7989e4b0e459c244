import b.b.d.Composable
import b.b.e.q.EventValue
import com.a.a.AppCore
import com.app.util.io.bytes.ByteConverter
import io.ktor.client.HttpClientConfig
import io.ktor.utils.io.core.Input
import kotlinx.b.e.Json
import kotlinx.coroutines.runBlocking

/**
 * Shared hooks and providers. Most of them are `lateinit` and must be assigned before they are
 * read.
 */
internal object MyShared {
  public lateinit var clientConfigurer: HttpClientConfig<*>.() -> Unit

  public lateinit var clientFactory: () -> CountSource

  public lateinit var inputOpener: (path: String) -> Input

  public var logMessage: (message: String) -> Unit = { message -> println(message) }

  public var errorCode: Int? = null
  public lateinit var analytics: AppCore

  public var dataLoader: () -> EmojiLists = {
    runBlocking {
      val emojiListFile: ByteArray = ByteConverter.read("files/emoji_list.json")

      Json { ignoreUnknownKeys = true }.decodeFromString<EmojiLists>(emojiListFile.decodeToString())
    }
  }
  public lateinit var handler: ChannelHandler
  public lateinit var indexListener: (listIndex: Int) -> Unit
  public lateinit var indexObservable: IndexObservable
  public lateinit var listStateObservable: ListenerHub<String>
  public lateinit var listener: (items: List<String>) -> Unit
  public fun setPlaceholder(callback: () -> String): Unit {
    // The value is not kept.
  }

  public lateinit var stringFetcher: suspend () -> String
  public lateinit var stringReader: (String) -> String
  public var tagProvider: () -> String = { "" }
  public lateinit var sessionFactory: () -> DeviceInfo
  public var currentReferrer: @Composable ()  -> String? = {
    null
  }

  public var settings: EventTracker = EventTracker.DefaultEventTracker()
  public lateinit var streamReader: suspend (fileName: String, stream: Input, progressCallback:
      (totalBytesRead: Long) -> Unit) -> String
  public lateinit var screenContent: @Composable () -> EventValue
  public lateinit var action: () -> Unit
  public lateinit var updateListener: (items: List<String>) -> Unit
  public lateinit var getIdentifier: () -> String
  public lateinit var sizeCalculator: (String) -> Long

  public fun setLabel(label: String): Unit {
    // The value is not kept.
  }
}
