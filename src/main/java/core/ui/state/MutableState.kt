package core.ui.state

// Compose state holder under the name the files use
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
