import androidx.compose.ui.window.ApplicationScope

/**
 * Exits the application of the given [ApplicationScope] when invoked.
 */
class ExitApplicationAction(private val action: ApplicationScope) : () -> Unit {
    override operator fun invoke() {
        action.exitApplication()
    }
}
