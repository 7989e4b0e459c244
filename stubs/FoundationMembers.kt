// Maps shortened names onto Compose Foundation / Animation 1.10.2 (member calls); see README (stubs/).

import b.b.d.d.erasedAs
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// LazyListScope: items(count, key, contentType, itemContent)
@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(
    count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
) = items(count, key, contentType, itemContent.erasedAs<@Composable LazyItemScope.(Int) -> Unit>())
