/*
 * Button label content that reads the path state each time it is composed.
 */
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// Shows the last path segment of the save location.
internal class SaveLocationLabel(private val pathState: MutableState<String>): Lambda<Unit>(2), Function2<Composer,Int,Unit>{
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Reuses the previous output when the change bits match and the composer allows skipping.
        if((changed and 0xb) == 2 && composer.skipping){
            composer.skipToGroupEnd()
            return
        }
        // For "/home/a/Downloads" the label is "Downloads"; a path with no slash is shown whole.
        Text(readText(pathState).substringAfterLast("/"),null,null,0,0,0,composer,0,62)
    }
}
