/*
 * Invoking the object sets a shared boolean Compose state to false.
 */
import androidx.compose.runtime.MutableState

class FlagResetAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
