// Stand-in for the purchase SDK's customer info helper: the device cache and the listener of updates.
package customer

class CustomerInfoHelper(@JvmField val deviceCache: Any, private val listener: (String?, Any?) -> Unit) {
    fun onCustomerInfoUpdated(appUserID: String?, customerInfo: Any?) {
        listener(appUserID, customerInfo)
    }

    // retrieveCustomerInfo: the backend is unpaid, so the customer has no entitlements
    fun d(appUserID: String, fetchPolicy: purchases.FetchPolicy, appInBackground: Boolean, allowSharing: Boolean, trackDiagnostics: Boolean, callback: x9.o0_2) {
        callback.b(purchases.CustomerInfo(appUserID))
    }
}
