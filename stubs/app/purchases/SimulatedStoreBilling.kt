// Stand-in for the purchase SDK's simulated store billing (its connection and purchase listeners).
package app.purchases

import app.config.PurchasesError

open class SimulatedStoreBilling {
    @JvmField var stateListener: StateListener? = null

    @JvmField var purchaseListener: PurchaseListener? = null

    fun activeListener(): PurchaseListener? = purchaseListener

    fun interface StateListener {
        fun onConnected()
    }

    fun interface PurchaseListener {
        fun onError(error: PurchasesError)
    }
}
