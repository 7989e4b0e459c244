/*
 * Callback that stores a received list in the list state, then clears the loading flag.
 */
import androidx.compose.runtime.MutableState


private class UpdateListState(
	private val listState: MutableState<List<String>>,
	private val loadingState: MutableState<Boolean>,
) : (List<String>) -> Unit {
	override fun invoke(list: List<String>) {
		DesktopMainStateHelper.setItems(listState, list)
		loadingState.setFlag(false)
	}
}
