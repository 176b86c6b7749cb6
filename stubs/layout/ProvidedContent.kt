// Stand-in for a paywall content lambda under an invented name; variant 8 gives the content the lazy layout's
// saveable state holder, while the holder is the provided registry.
package layout

import lazy.SaveableStateHolder
import runtime.ComposableLambda

class ProvidedContent(
    private val holder: SaveableStateHolder,
    private val content: ComposableLambda,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            8 -> content.invoke(holder, composer, 0)
            else -> throw IllegalStateException("ProvidedContent variant $variant")
        }
        return Unit
    }
}
