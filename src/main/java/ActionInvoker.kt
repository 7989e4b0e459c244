import androidx.compose.ui.window.ApplicationScope

/**
 * Functor-like wrapper that activates an [ApplicationScope] when invoked.
 */
class ActionInvoker(private val action: ApplicationScope) : () -> Unit {
    override operator fun invoke() {
        action.exitApplication()
    }
}
