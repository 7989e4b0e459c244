/*
 * Exposes the completion hook as a suspend extension and as a scope-taking function object.
 */
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the completion callback.
 */
internal suspend fun CoroutineScope.resetCallback() {
    AppHooks.completionCallback()
}

internal class ResetCallback : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.resetCallback()
}
