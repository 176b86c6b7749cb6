// Stand-in for the purchase SDK's billing-connection listener (BillingWrapper).
package app.dispatch5

import app.billingclient.ProductParams
import app.productparams.ProductDetailsParamsBuilder
import app.specs.SubscriptionSpec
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

    /**
     * This stub has an empty body, so no reconnect ever runs, unlike the SDK's billing wrapper,
     * which retries the connection after the delay.
     */
    open fun scheduleReconnect(delayMs: Long) {
    }

    open fun handleError(error: Any?) {
        lastError = error
    }

    // Runs the request on a connected client; without one the error callback gets the last error.
    fun start(onError: (Any?) -> Any?, request: (Any?) -> Any?) {
        val c = client
        if (c != null) request(c) else onError(lastError)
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

    companion object {
        @JvmStatic
        fun toProductParams(spec: SubscriptionSpec): ProductParams =
            ProductParams(ProductDetailsParamsBuilder().also { it.productDetails = spec.productDetails; it.offerToken = spec.offerToken })
    }
}
