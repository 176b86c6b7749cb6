// Stand-in for the purchase SDK's history error handler: goes on with the subscription query.
package store

import history.QueryCallback
import purchases.ProductType

class HistoryErrorHandler(private val callback: QueryCallback, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        callback.invoke(ProductType.SUBS)
        return Unit
    }
}
