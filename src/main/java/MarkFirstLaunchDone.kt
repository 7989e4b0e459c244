import com.a.a.c_2
import kotlinx.datetime.Clock

internal class MarkFirstLaunchDone : suspend (c_2) -> Unit {
    override suspend fun invoke(store: c_2) {
        store.a("is_first_launch", false)
        store.putValue("installation_time", Clock.System.now())
    }
}
