import b.b.d.d.composableLambdaInstance
import b.b.d.d.erasedAs
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class NearbyDeviceListItems(
    private val cache: SnapshotStateMap<String, NearbyDevice>,
    private val scope: CoroutineScope,
    private val windowSize: Long,
    private val items: MutableState<List<String>>,
    private val enabled: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val cachedList = cache.toList()
        listScope.items(
            cachedList.size,
            null,
            IndexedMapper(NullResultFunction, cachedList),
            composableLambdaInstance(-632812321, true, LazyItemContent(cachedList, scope, windowSize, items, enabled)).erasedAs(),
        )
    }

    companion object {
        fun getState(
            value: MutableState<SendStatus>,
        ): SendStatus {
            return value.value
        }

        fun getJob(
            value: MutableState<Job?>,
        ): Job? {
            return value.value
        }

        fun setJob(
            jobState: MutableState<Job?>,
            job: Job?,
        ) {
            jobState.value = job
        }

        fun setState(
            state: MutableState<SendStatus>,
            status: SendStatus,
        ) {
            state.value = status
        }
    }
}
