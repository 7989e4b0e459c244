internal class DesktopMainClosure12(private val `$host`: ExpiringCache) : () -> Unit {
    override fun invoke() {
        `$host`.remove(Integer.valueOf(123))
    }
}
