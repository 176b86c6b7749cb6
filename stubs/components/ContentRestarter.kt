// Stand-in for a paywall restart lambda under an invented name; variant 1 provides the saveable state again.
package components

import app.util2.PurchasesBridge
import runtime.ComposableLambda
import runtime.Composer

class ContentRestarter(private val content: ComposableLambda, private val changed: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            1 -> PurchasesBridge.provideSaveableState(content, composer as Composer, changed or 1)
            else -> throw IllegalStateException("ContentRestarter variant $variant")
        }
        return Unit
    }
}
