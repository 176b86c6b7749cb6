// Stand-in for the purchase SDK's task that hands the customer info to a profile callback.
package network

import purchases.ProfileCallback

class NetworkTask(private val kind: Int, private val callback: ProfileCallback, private val info: Any?) : Runnable {
    override fun run() {
        callback.onReceived(info)
    }
}
