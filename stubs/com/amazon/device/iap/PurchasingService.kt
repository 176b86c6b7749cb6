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
}
