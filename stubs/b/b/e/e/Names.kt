// Maps shortened names onto Compose UI geometry (androidx.compose.ui.geometry); see README (stubs/).
package b.b.e.e

