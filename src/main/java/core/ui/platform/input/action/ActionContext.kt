package core.ui.platform.input.action

// Receiver of a pointer-event handler (Modifier.onPointerEvent)
typealias ActionContext = androidx.compose.ui.input.pointer.AwaitPointerEventScope
