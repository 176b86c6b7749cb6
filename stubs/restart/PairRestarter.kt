// Stand-in for a paywall restart lambda under an invented name; variant 1 composes the page state's stack again.
package restart

import app.util2.PurchasesBridge
import items.PageState
import runtime.ComposableLambda
import runtime.Composer

class PairRestarter(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            1 -> PurchasesBridge.stateItemStack(first as PageState, second as ComposableLambda, composer as Composer, changed or 1)
            else -> throw IllegalStateException("PairRestarter variant $variant")
        }
        return Unit
    }
}
