// Stand-in for Compose's Box: composes its content in a group of the running composer (no layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

inline fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    val composer = s0.r.current()
    composer.startReplaceGroup(733328855)
    BoxScope.content()
    composer.end(false)
}
