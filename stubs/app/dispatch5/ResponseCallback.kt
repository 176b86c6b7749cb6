// Stand-in for the purchase SDK's billing-connection listener (BillingWrapper).
package app.dispatch5

import com.android.billingclient.api.BillingClient

open class ResponseCallback {
    @JvmField var connection: Connection? = null
    @JvmField var reconnectDelayMs = 1000L
    @JvmField var reconnectScheduled = false
    @JvmField var diagnostics: Diagnostics? = null
    @JvmField var client: BillingClient? = null
    @JvmField var lastError: Any? = null

    open fun onConnected() {
    }

    open fun scheduleReconnect(delayMs: Long) {
    }

    open fun handleError(error: Any?) {
        lastError = error
    }

    fun interface Connection {
        fun clear()
    }

    class DeviceInfo(@JvmField val playStoreVersionName: String?, @JvmField val playServicesVersionName: String?)

    open class Diagnostics(@JvmField val deviceInfo: DeviceInfo) {
        @JvmField val tracked = ArrayList<Pair<Any?, Map<*, *>>>()

        fun track(event: Any?, properties: Map<*, *>) {
            tracked += event to properties
        }
    }
}
