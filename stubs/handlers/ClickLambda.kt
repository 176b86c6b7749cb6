// Stand-in for the paywall library's icon click under an invented name: hands the item to the interaction handler.
package handlers

import state.InteractionHandler

class ClickLambda(@JvmField val item: Any?, @JvmField val settings: Any?, @JvmField val handler: InteractionHandler?, @JvmField val kind: Int) : sf.a_2 {
    override fun invoke(): Any? {
        handler?.onClick(item)
        return Unit
    }
}
