// Maps shortened names onto Compose UI (ui, ui-text); see README (stubs/).
package b.b.e

