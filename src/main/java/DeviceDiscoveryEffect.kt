import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.DisposableEffectResult

internal class DeviceDiscoveryEffect(
    private val cache: SnapshotStateMap<String, NearbyDevice>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val function = AppHooks.handler
        val action = CacheFillAction(cache)
        function.addCallback(DeviceCallbackAdapter(action))
        return SubscriptionHandle(function, action)
    }
}
