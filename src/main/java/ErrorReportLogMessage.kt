internal class ErrorReportLogMessage(private val value: String) : () -> String {

  override fun invoke(): String =
    value
}
