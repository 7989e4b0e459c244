// Maps shortened names onto Compose UI geometry (androidx.compose.ui.geometry); see README (stubs/).
package b.b.e.e

typealias f = androidx.compose.ui.geometry.Size
typealias e = androidx.compose.ui.geometry.Rect
