// Stand-in for the Amazon appstore SDK's PurchasingService; no Amazon store here, so a listener is only remembered.
package com.amazon.device.iap

import android.content.Context

object PurchasingService {
    @JvmStatic
    var listener: PurchasingListener? = null
        private set

    @JvmStatic
    fun registerListener(context: Context, listener: PurchasingListener) {
        this.listener = listener
    }

    // No Amazon store here: a fulfillment is only remembered by receipt.
    @JvmStatic
    val fulfillments = HashMap<String?, com.amazon.device.iap.model.FulfillmentResult>()

    @JvmStatic
    fun notifyFulfillment(receiptId: String?, result: com.amazon.device.iap.model.FulfillmentResult) {
        fulfillments[receiptId] = result
    }
}
