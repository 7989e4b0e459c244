internal class StringHolderLambdaCopy(private val value: String) : () -> String {

  override fun invoke(): String =
    value
}
