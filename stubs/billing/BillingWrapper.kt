// Stand-in for the purchase SDK's Play billing wrapper: its connection and the request results it reports.
package billing

import java.util.Date

class BillingWrapper(@JvmField val connection: Connection) {
    @JvmField val requestResults = ArrayList<Boolean>()

    // Runs a request on the billing connection, or hands the connection error on.
    fun interface Connection {
        fun execute(request: Any, onError: (Any?) -> Any?)
    }

    companion object {
        @JvmStatic
        fun reportRequestResult(wrapper: BillingWrapper, success: Boolean, requestDate: Date?, extra: Any?) {
            wrapper.requestResults.add(success)
        }
    }
}
