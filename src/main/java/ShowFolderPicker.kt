import b.b.d.al
import kotlin.jvm.internal.Lambda

internal class ShowFolderPicker(private val visibleState: al<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        visibleState.setFlag(true)
    }
}
