// Stand-in for the purchase SDK's forwarder of an offerings result to the caller's callback.
package callbacks

import billing.OfferingsList
import billing.PurchaseError

class OfferingsForwarder(@JvmField val callback: ListCallback) {
    fun deliver(list: OfferingsList) = callback.onLoaded(list)

    fun onError(error: PurchaseError) = callback.onError(error)
}
