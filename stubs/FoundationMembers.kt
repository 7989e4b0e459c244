// Maps shortened names onto Compose Foundation / Animation 1.10.2 (member calls); see README (stubs/).

import b.b.d.d.erasedAs
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// EnterTransition / ExitTransition: plus
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter
fun ExitTransition.a(exit: ExitTransition): ExitTransition = this + exit

// BoxScope (b.b.b.c.v): Modifier.matchParentSize()
fun BoxScope.a(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }

// ColumnScope (b.b.b.c.z): Modifier.align(alignment)
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

// LazyListScope (b.b.b.b.a): items(count, key, contentType, itemContent)
@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(
    count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
) = items(count, key, contentType, itemContent.erasedAs<@Composable LazyItemScope.(Int) -> Unit>())
