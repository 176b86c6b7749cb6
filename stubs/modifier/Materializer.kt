// Stand-in for Compose's materializeModifier under an invented name: no composed modifiers here, so the chain is
// used as it is (as app.layout.LayoutCache does for the toolkit's own composer).
package modifier

import runtime.Composer

object Materializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = modifier
}
