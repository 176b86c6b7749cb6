// Stand-in for a paywall restart lambda under an invented name; variant 2 composes the stacked pages again.
package ui

import app.util2.PurchasesBridge
import items.PageItem
import runtime.ComposableLambda
import runtime.Composer

class IndexedRestarter(
    private val changed: Int,
    private val variant: Int,
    private val list: List<*>,
    private val current: PageItem,
    private val content: ComposableLambda,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            2 -> PurchasesBridge.itemStack(list, current, content, composer as Composer, changed or 1)
            else -> throw IllegalStateException("IndexedRestarter variant $variant")
        }
        return Unit
    }
}
