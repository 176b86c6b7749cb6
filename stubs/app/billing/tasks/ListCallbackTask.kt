// Stand-in for the purchase SDK's network-status request.
package app.billing.tasks

class ListCallbackTask(@JvmField val source: Source, @JvmField val callback: Callback) {
    class Source(@JvmField val service: Any?)

    fun interface Callback {
        fun onResult(status: Any?)
    }
}
