// Stand-in for the purchases SDK's listener notification: kind 1 hands an error to a customer-info listener.
package app.config

import purchases.PurchaseResultListener

class ListenerNotification(val listener: Any?, val value: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (listener as PurchaseResultListener).onError(value as PurchasesError)
            else -> throw IllegalArgumentException("ListenerNotification kind $kind")
        }
    }
}
