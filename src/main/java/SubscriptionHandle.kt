import b.b.e.i.`aF$a`

class SubscriptionHandle(
    private val store: ChannelHandler,
    private val onDispose: (MulticastPayload) -> Unit,
) : `aF$a` {
    override fun a() {
        store.removeCallback(DeviceCallbackAdapter(onDispose))
    }
}
