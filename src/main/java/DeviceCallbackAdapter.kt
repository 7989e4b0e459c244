import kotlin.jvm.internal.FunctionAdapter

internal class DeviceCallbackAdapter(private val function: (MulticastPayload) -> Unit) : DeviceCallback, FunctionAdapter {

    override fun accept(device: MulticastPayload) {
        function.invoke(device)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is DeviceCallback) {
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
