internal object ReceiveServerFactory : () -> ReceiveServer {
    override fun invoke(): ReceiveServer {
        return ReceiveServer()
    }
}
