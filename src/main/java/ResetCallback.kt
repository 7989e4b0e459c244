import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the completion callback.
 */
internal suspend fun CoroutineScope.resetCallback() {
    UploadCallbacks.completionCallback()
}
