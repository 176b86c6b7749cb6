// Stand-in for the footer's restart lambda under an invented name: composes the footer again.
package components

import app.util2.PurchasesBridge
import items.PageState
import runtime.Composer

class FooterRestarter(private val state: PageState, private val color: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PurchasesBridge.footer(state, color, composer as Composer, changed or 1)
        return Unit
    }
}
