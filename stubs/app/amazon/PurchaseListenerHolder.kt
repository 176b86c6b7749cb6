// Stand-in for the purchase SDK's Amazon billing (its purchasing listener).
package app.amazon

import android.content.Context
import com.amazon.device.iap.PurchasingListener

open class PurchaseListenerHolder(@JvmField val context: Context) : PurchasingListener {
    @JvmField var listenerRegistered = false
    @JvmField var stateListener: StateListener? = null

    open fun shouldConnect(): Boolean = !listenerRegistered

    open fun onConnectionReady() {
    }

    fun interface StateListener {
        fun onConnected()
    }
}
