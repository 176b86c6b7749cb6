/*
 * Packs a pager position into a three-item list of its page, its offset passed through
 * AppUtils.coerceIn with bounds -0.5 and 0.5, and its size, using one shared two-argument
 * instance.
 */
package app.pager

import app.bridge.BridgeContext
import app.functions.TwoArgFunction
import app.lambdas.UiSupport
import app.util.AppUtils
import kotlin.jvm.internal.Lambda

class PagerStateSerializer(
    arity: Int
) : Lambda<Any>(arity), TwoArgFunction {
    override fun invoke(first: Any, second: Any): Any {
        val context = first as BridgeContext
        val position = second as PagerPosition
        // The context argument is cast but plays no part in the list.
        return UiSupport.listOfVarargs(
            position.page(),
            AppUtils.coerceIn(position.offset(), -0.5f, 0.5f),
            position.size()
        )
    }

    companion object {
        @JvmField
        val instance: PagerStateSerializer = PagerStateSerializer(2)
    }
}
