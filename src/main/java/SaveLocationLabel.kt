import b.b.d.al
import b.b.d.m
import kotlin.jvm.internal.Lambda

// Shows the last path segment of the save location.
internal class SaveLocationLabel(private val pathState: al<String>): Lambda<Unit>(2), Function2<m,Int,Unit>{
    override fun invoke(
        composer: m,
        changed: Int,
    ) {
        if((changed and 0xb) == 2 && composer.c()){
            composer.l()
            return
        }
        Text(readText(pathState).substringAfterLast("/"),null,null,0,0,0,composer,0,62)
    }
}
