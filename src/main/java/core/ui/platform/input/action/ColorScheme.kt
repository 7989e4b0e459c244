package core.ui.platform.input.action

// Event handed to a pointer-event handler (Modifier.onPointerEvent)
typealias ColorScheme = androidx.compose.ui.input.pointer.PointerEvent
