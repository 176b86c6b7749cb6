// Stand-in for the purchase task under a shrunk name: the store stand-in answers unpaid, so the task reports an error.
package i0

import app.config.g2_2
import app.config.h2_2

class c0_2(private val kind: Int, private val purchases: Any?, private val onError: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onError(g2_2("The store is not available.", h2_2.PurchaseNotAllowedError))
}
