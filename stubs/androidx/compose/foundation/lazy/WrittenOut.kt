// Written-out calls (explicit Composer, $changed and $default masks) of androidx.compose.foundation.lazy functions; see README (stubs/).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b.b.d.d.runWith

/** LazyDslKt: LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
fun LazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    runWith(composer) {
        val rev = if (default and 8 != 0) false else reverseLayout
        LazyColumn(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            state = if (default and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
            contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = rev,
            verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
                if (!rev) Arrangement.Top else Arrangement.Bottom
            } else verticalArrangement,
            horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (default and 64 != 0 || flingBehavior == null) {
                androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
            } else flingBehavior,
            userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
            content = content,
        )
    }
}
