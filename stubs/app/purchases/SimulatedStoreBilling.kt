// Stand-in for the purchase SDK's simulated store billing (its connection listener).
package app.purchases

open class SimulatedStoreBilling {
    @JvmField var stateListener: StateListener? = null

    fun interface StateListener {
        fun onConnected()
    }
}
