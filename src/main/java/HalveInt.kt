/*
 * Provides a singleton function that halves an Int.
 */
import kotlin.jvm.internal.Lambda

internal object HalveInt : Lambda<Int>(1), Function1<Int, Int> {
    override fun invoke(i: Int): Int {
        // Truncates toward zero: 7 gives 3, -7 gives -3.
        return i / 2
    }
}
