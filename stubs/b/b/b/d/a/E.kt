// Maps shortened names onto kotlinx-serialization (the Json builder); see README (stubs/).
package b.b.b.d.a

