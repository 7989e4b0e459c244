import androidx.compose.runtime.snapshots.SnapshotStateMap
import b.b.b.bs
import b.b.e.i.`aF$a`

internal class StateHolderFactory(
    private val cache: SnapshotStateMap<String, NearbyDevice>,
) : (bs) -> `aF$a` {
    override fun invoke(uid: bs): `aF$a` {
        val function = AppHooks.handler
        val action = CacheFillAction(cache)
        function.addCallback(DesktopMainClosure45(action))
        return SubscriptionHandle(function, action)
    }
}
