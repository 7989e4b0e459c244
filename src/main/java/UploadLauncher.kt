import b.b.b.b.a
import b.b.d.al
import b.b.d.d.v
import b.b.d.f.F
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class UploadLauncher(
    private val cache: F<String, NearbyDevice>,
    private val scope: CoroutineScope,
    private val timeoutMillis: Long,
    private val items: al<List<String>>,
    private val enabled: al<Boolean>,
) : (a) -> Unit {
    override fun invoke(listScope: a) {
        val cachedList = cache.toList()
        listScope.a(
            cachedList.size,
            null,
            IndexedMapper(NullResultFunction, cachedList),
            v.a(-632812321, true, LazyItemContent(cachedList, scope, timeoutMillis, items, enabled)),
        )
    }

    companion object {
        fun getState(
            value: al<SendStatus>,
        ): SendStatus {
            return value.b()
        }

        fun getJob(
            value: al<Job?>,
        ): Job? {
            return value.b()
        }

        fun setJob(
            jobState: al<Job?>,
            job: Job?,
        ) {
            jobState.a(job)
        }

        fun setState(
            state: al<SendStatus>,
            status: SendStatus,
        ) {
            state.a(status)
        }
    }
}
