// Compose Foundation layout's scope instances (internal in 1.10.2), handed to the written-out layouts; see README (stubs/).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.b.b.c

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

val ColumnScopeInstance: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance

val RowScopeInstance: RowScope = androidx.compose.foundation.layout.RowScopeInstance

val BoxScopeInstance: BoxScope = androidx.compose.foundation.layout.BoxScopeInstance
