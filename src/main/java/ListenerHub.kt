/**
 * Passes each dispatched value to every callback in a set. onActive runs whenever an add leaves
 * exactly one entry, and onInactive runs whenever a remove leaves none, even if nothing was
 * removed.
 */
internal abstract class ListenerHub<T> {
  private val listeners: MutableSet<(T) -> Unit> = mutableSetOf()
  public abstract fun onActive(): Unit
  public abstract fun onInactive(): Unit
  public fun addListener(listener: (T) -> Unit): Unit {
    listeners.add(listener)
    if (listeners.size == 1) {
      onActive()
    }
  }

  public fun removeListener(listener: (T) -> Unit): Unit {
    listeners.remove(listener)
    if (listeners.size == 0) {
      onInactive()
    }
  }

  public fun dispatch(value: T): Unit {
    listeners.forEach { listener -> listener(value) }
  }
}
