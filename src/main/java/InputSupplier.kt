/*
 * Each call passes the stored key to AppHooks.inputOpener and returns the result as an Input.
 */
import io.ktor.utils.io.core.Input

class InputSupplier(private val key: String) : () -> Input {
    override fun invoke(): Input = AppHooks.inputOpener.invoke(key) as Input
}
