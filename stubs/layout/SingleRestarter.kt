// Stand-in for a paywall restart lambda under an invented name; variant 16 composes the error text again.
package layout

import app.util2.PurchasesBridge
import runtime.Composer
import states.ErrorState

class SingleRestarter(private val argument: Any?, private val changed: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            16 -> PurchasesBridge.errorText(argument as ErrorState, composer as Composer, changed or 1)
            else -> throw IllegalStateException("SingleRestarter variant $variant")
        }
        return Unit
    }
}
