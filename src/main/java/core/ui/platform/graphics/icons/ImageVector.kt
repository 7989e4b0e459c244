package core.ui.platform.graphics.icons

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
