import androidx.compose.runtime.MutableState
import com.a.a.c_2
import io.ktor.client.request.accept
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import kotlinx.b.e.b_2
import kotlinx.b.e.h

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
		val json = b_2.a
		val responseContent = response.getOrThrow()
		val content = json.a(responseContent.bodyAsText())
		val map = h.b(content).toMap()
		val isActivated = h.e(h.a(map["activated"]!!))
		if (!isActivated) {
			errorState.setStateText(h.a(map["error"]!!).c())
			loadingState.setFlag(false)
			return
		}
		val meta = map["meta"]!!
		val storeId = h.a(h.a(h.b(meta)["store_id"]!!))
		val productId = h.a(h.a(h.b(meta)["product_id"]!!))
		// Only licenses issued for this store and product are accepted.
		if (storeId != 77602 || 229374 != productId) {
			errorState.setStateText("This license is invalid")
			loadingState.setFlag(false)
			return
		}
		withAppCore { store: c_2 ->
			val key = h.a(h.b(map["license_key"]!!)["key"]!!).c()
			store.a("license-key", key)
		}
		viewModel.start()
		activatedState.setFlag(true)
		errorState.setStateText(null)
		loadingState.setFlag(false)
	}
}
