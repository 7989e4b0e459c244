import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.runtime.MutableState

/** Represents the confirm button action for dialogs. */
class ConfirmAction(
    private val onConfirm: () -> Unit,
    private val flag: MutableState<Boolean>
) : (AwaitPointerEventScope, PointerEvent) -> Unit {
    /** Sets the dialog flag to true and executes the provided [onConfirm]. */
    override fun invoke(context: AwaitPointerEventScope, scheme: PointerEvent) {
        // The flag is set before onConfirm runs, so it is already true when onConfirm executes or
        // throws.
        flag.setFlag(true)
        onConfirm()
    }
}
