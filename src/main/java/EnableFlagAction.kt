/*
 * Callback that sets the given Compose state flag to true when invoked.
 */
import androidx.compose.runtime.MutableState


internal class EnableFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        flag.value = true
    }
}
