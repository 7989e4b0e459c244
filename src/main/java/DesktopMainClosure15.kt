internal object DesktopMainClosure15 : () -> DesktopResources {
    override fun invoke(): DesktopResources {
        return DesktopResources()
    }
}
