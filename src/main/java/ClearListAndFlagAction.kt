import androidx.compose.runtime.MutableState

/** Clears item list and sets flag to false. */
internal class ClearListAndFlagAction(
  private val itemsState: MutableState<List<String>>,
  private val flagState: MutableState<Boolean>
) : () -> Unit {

  override fun invoke() {
    DesktopMainStateHelper.setItems(itemsState, emptyList())
    DesktopMainStateHelper.setFlag(flagState, false)
  }
}
