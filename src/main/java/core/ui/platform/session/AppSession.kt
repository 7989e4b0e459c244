package core.ui.platform.session

// Scope of the running desktop application (exitApplication)
typealias AppSession = androidx.compose.ui.window.ApplicationScope
