// Stand-in for a paywall restart lambda under an invented name; variant 1 composes the footer with its resolved
// style again.
package ui

import app.util2.PurchasesBridge
import items.FooterStyle
import items.PageState
import runtime.Composer

class DefaultsRestarter(
    private val state: PageState,
    private val style: FooterStyle?,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            1 -> PurchasesBridge.footerWithDefaults(state, style, composer as Composer, changed or 1, defaults)
            else -> throw IllegalStateException("DefaultsRestarter variant $variant")
        }
        return Unit
    }
}
