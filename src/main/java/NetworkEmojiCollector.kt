import kotlinx.coroutines.flow.FlowCollector

class NetworkEmojiCollector<T>(private var downstream: FlowCollector<T>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val label = value?.let { path ->
            val table = AppHooks.labelTableProvider()
            // Each index counts through the base entries first, then continues into the extra entries.
            path.split(".")
                .map { part ->
                    val index = part.toInt()
                    val extraIndex = index - table.smileysPeople.size
                    if (extraIndex < 0) table.smileysPeople[index] else table.animalsNature[extraIndex]
                }
                .map { it.emoji }
                .take(3)
                .joinToString("")
        }
        if (label != null) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(label as T)
        }
    }
}
