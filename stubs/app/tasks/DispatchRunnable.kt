// Stand-in for the billing client's timeout: kind 8 answers the listener with a timeout result.
package app.tasks

import app.billing.ResultReceiver
import app.billingclient.BillingResponse

class DispatchRunnable(private val kind: Int, private val client: Any?, private val listener: ResultReceiver) : Runnable {
    override fun run() {
        listener.onResult(BillingResponse(-3, "Timeout communicating with service."), null)
    }
}
