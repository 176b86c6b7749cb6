// Stand-in for the billing client's query call: answers the listener with the client's result.
package app.callables

import app.billing.ResultReceiver
import app.billingclient.BillingResponse
import app.billingclient.PlayBillingClient
import java.util.concurrent.Callable

class QueryCallable(private val client: PlayBillingClient, private val listener: ResultReceiver) : Callable<Any?> {
    override fun call(): Any? {
        listener.onResult(BillingResponse(0, ""), emptyList<Any?>())
        return null
    }
}
