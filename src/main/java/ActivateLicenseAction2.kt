/*
 * Activates a license key by posting it as a form to a remote activation endpoint and shows
 * progress and outcome through the supplied Compose states. The loading flag is raised and the
 * error cleared first, and each return path lowers the loading flag again. A failed request, a
 * response whose activated field is false, or a mismatched store or product each sets an error
 * message and stops. On success the returned key is written to settings, and only then is the
 * controller started and the activated flag set.
 */
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.Json
import androidx.compose.runtime.MutableState
import io.ktor.client.request.accept
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class ActivateLicenseAction2(
	private val viewModel: ReportingController,
	private val loadingState: MutableState<Boolean>,
	private val errorState: MutableState<String?>,
	private val licenseKeyState: MutableState<String>,
	private val activatedState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		loadingState.setFlag(true)
		errorState.setStateText(null)
		// runCatching wraps only the request itself, so a network error becomes the generic
		// connection message below instead of propagating out of invoke.
		val response = runCatching {
			httpClient.post("https://api.lemonsqueezy.com/v1/licenses/activate") {
				headers {
					accept(ContentType.Application.Json)
				}
				contentType(ContentType.Application.FormUrlEncoded)
				setBody(
					FormDataContent(
						Parameters.build {
							append("license_key", readText(licenseKeyState))
							append("instance_name", "Driftbox License")
						},
					),
				)
			}
		}
		if (response.isFailure) {
			val message = "Unable to activate your license. Check your Internet connection and try again."
			errorState.setStateText(message)
			loadingState.setFlag(false)
			return
		}
		val json = Json
		val responseContent = response.getOrThrow()
		val content = json.parseToJsonElement(responseContent.bodyAsText())
		val map = content.jsonObject.toMap()
		val isActivated = map["activated"]!!.jsonPrimitive.boolean
		if (!isActivated) {
			// When activation is refused, the server's own error text is shown to the user
			// unchanged.
			errorState.setStateText(map["error"]!!.jsonPrimitive.content)
			loadingState.setFlag(false)
			return
		}
		val meta = map["meta"]!!
		val storeId = meta.jsonObject["store_id"]!!.jsonPrimitive.int
		val productId = meta.jsonObject["product_id"]!!.jsonPrimitive.int
		// Only licenses issued for this store and product are accepted.
		if (storeId != 77602 || 229374 != productId) {
			errorState.setStateText("This license is invalid")
			loadingState.setFlag(false)
			return
		}
		// The key is stored only after the store and product check passes, so a rejected license
		// never reaches settings.
		withAppCore { store: Settings ->
			val key = map["license_key"]!!.jsonObject["key"]!!.jsonPrimitive.content
			store.putString("license-key", key)
		}
		viewModel.start()
		activatedState.setFlag(true)
		errorState.setStateText(null)
		loadingState.setFlag(false)
	}
}
