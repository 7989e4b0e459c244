import b.b.d.al

private class UpdateListState(
	private val listState: al<List<String>>,
	private val loadingState: al<Boolean>,
) : (List<String>) -> Unit {
	override fun invoke(list: List<String>) {
		DesktopMainStateHelper.setItems(listState, list)
		loadingState.setFlag(false)
	}
}
