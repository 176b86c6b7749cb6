// Stand-in for Compose's Column: composes its content in a group of the running composer (no layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composer = s0.r.current()
    composer.startReplaceGroup(-483455358)
    ColumnScope.content()
    composer.end(false)
}
