internal class StringHolderLambda(private val value: String) : () -> String {

  override fun invoke(): String =
    value
}
