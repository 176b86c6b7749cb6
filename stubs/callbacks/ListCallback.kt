// Stand-in for the purchase SDK's offerings callback.
package callbacks

import billing.OfferingsList
import billing.PurchaseError

interface ListCallback {
    fun onLoaded(list: OfferingsList)

    fun onError(error: PurchaseError)
}
