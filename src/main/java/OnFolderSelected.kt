import b.b.d.al
import kotlin.jvm.internal.Lambda

internal class OnFolderSelected(private val pathState: al<String>,private val dialogState: al<Boolean>): Lambda<Unit>(1), Function1<String , Unit> {
    override fun invoke(text: String) {
        setText(pathState, text)
        settings.putString(settingSaveLocationKey, readText(pathState))
        dialogState.setFlag(false)
    }
}
