import androidx.compose.runtime.MutableState

/** Simple invoker that clears a boolean flag when triggered. */
class ResetFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        // Only ever writes false; nothing here sets the flag back to true.
        DesktopMainStateHelper.setFlag(flag, false)
    }
}
