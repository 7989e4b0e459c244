import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.runtime.MutableState

/** Represents the dismiss button action for dialogs. */
class DismissAction(private val flag: MutableState<Boolean>) : (AwaitPointerEventScope, PointerEvent) -> Unit {
    /** Sets the dialog flag to false when invoked. */
    override fun invoke(context: AwaitPointerEventScope, scheme: PointerEvent) {
        // Any pointer event passed in clears the flag; the event itself is never inspected.
        flag.setFlag(false)
    }
}
