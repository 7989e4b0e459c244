import b.b.d.al

internal class EnableFlagOnInvalid(private val flag: al<Boolean>) : () -> Unit {
    override operator fun invoke() {
        flag.value = true
    }
}
