import androidx.compose.runtime.MutableState
import core.ui.platform.input.action.ActionContext
import core.ui.platform.input.action.ColorScheme

/** Represents the confirm button action for dialogs. */
class ConfirmAction(
    private val onConfirm: () -> Unit,
    private val flag: MutableState<Boolean>
) : (ActionContext, ColorScheme) -> Unit {
    /** Sets the dialog flag to true and executes the provided [onConfirm]. */
    override fun invoke(context: ActionContext, scheme: ColorScheme) {
        flag.setFlag(true)
        onConfirm()
    }
}
