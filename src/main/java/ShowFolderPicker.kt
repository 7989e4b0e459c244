import b.b.d.al
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShowFolderPicker(private val visibleState: al<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        setFolderPickerVisible(visibleState, true)
    }
}
