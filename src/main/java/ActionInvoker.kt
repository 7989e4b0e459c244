import core.ui.platform.session.AppSession

/**
 * Functor-like wrapper that activates an [AppSession] when invoked.
 */
class ActionInvoker(private val action: AppSession) : () -> Unit {
    override operator fun invoke() {
        action.exitApplication()
    }
}
