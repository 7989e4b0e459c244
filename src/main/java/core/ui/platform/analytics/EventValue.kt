package core.ui.platform.analytics

// Value sent with an analytics event: the window size
typealias EventValue = androidx.compose.ui.unit.IntSize
