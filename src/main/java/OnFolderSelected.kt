import b.b.d.al
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OnFolderSelected(private val pathState: al<String>,private val dialogState: al<Boolean>): Lambda<Unit>(1), Function1<String , Unit> {
    override fun invoke(text: String) {
        setSavePath(pathState, text)
        appSettings().putString(saveLocationKey(), savePath(pathState))
        setFolderPickerVisible(dialogState, false)
    }
}
