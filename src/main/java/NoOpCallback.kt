internal object NoOpCallback : () -> Unit {
    override fun invoke()  = Unit
}
