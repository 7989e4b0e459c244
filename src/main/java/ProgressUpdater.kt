import b.b.d.al

internal class ProgressUpdater(
    private val stateRef: al<SendStatus>,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        UploadLauncher.setState(stateRef, SendStatus.Sending(value))
    }
}
