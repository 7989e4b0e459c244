// Maps shortened names onto Compose runtime (androidx.compose.runtime); see README (stubs/).
package b.b.d.f

typealias F<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
