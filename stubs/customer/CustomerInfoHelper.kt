// Stand-in for the purchase SDK's customer info helper: the device cache and the listener of updates.
package customer

class CustomerInfoHelper(@JvmField val deviceCache: Any, private val listener: (String?, Any?) -> Unit) {
    fun onCustomerInfoUpdated(appUserID: String?, customerInfo: Any?) {
        listener(appUserID, customerInfo)
    }
}
