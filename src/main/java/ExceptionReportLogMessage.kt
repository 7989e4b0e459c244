internal class ExceptionReportLogMessage(private val value: String) : () -> String {

  override fun invoke(): String =
    value
}
