/*
 * Click callback that raises the given state flag to true, with no condition.
 */
import androidx.compose.runtime.MutableState


internal class EnableFlagOnInvalid(private val flag: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        flag.value = true
    }
}
