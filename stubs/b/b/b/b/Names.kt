// Maps shortened names onto Compose Foundation 1.10.2; see README (stubs/).
package b.b.b.b

