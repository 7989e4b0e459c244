import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import b.b.e.i.`aF$a`

internal class DeviceDiscoveryEffect(
    private val cache: SnapshotStateMap<String, NearbyDevice>,
) : (DisposableEffectScope) -> `aF$a` {
    override fun invoke(uid: DisposableEffectScope): `aF$a` {
        val function = AppHooks.handler
        val action = CacheFillAction(cache)
        function.addCallback(DeviceCallbackAdapter(action))
        return SubscriptionHandle(function, action)
    }
}
