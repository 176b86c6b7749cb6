// Stand-in for Compose's materializeModifier under an invented name: no composed modifiers here, so the chain is
// used as it is.
package app.layout

import androidx.compose.ui.Modifier

object LayoutCache {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: s0.r): Modifier = modifier
}
