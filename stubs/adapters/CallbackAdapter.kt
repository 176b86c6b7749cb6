// Stand-in for a callback adapter; kind 14 hands the in-app message response to its listener.
package adapters

import purchases.InAppMessageListener

class CallbackAdapter(private val listener: Any, private val kind: Int) {
    fun onResponse(result: Any?) {
        (listener as InAppMessageListener).onResponse(result)
    }
}
