import androidx.compose.runtime.MutableState
import core.ui.platform.input.action.ActionContext
import core.ui.platform.input.action.ColorScheme

/** Represents the dismiss button action for dialogs. */
class DismissAction(private val flag: MutableState<Boolean>) : (ActionContext, ColorScheme) -> Unit {
    /** Sets the dialog flag to false when invoked. */
    override fun invoke(context: ActionContext, scheme: ColorScheme) {
        flag.setFlag(false)
    }
}
