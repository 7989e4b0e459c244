// Maps shortened names onto kotlinx-datetime 0.6.2; see README (stubs/).
package kotlinx.a

