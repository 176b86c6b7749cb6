// Stand-in for the purchases SDK's queued work: kind 6 fetches the user's customer info from the (unpaid) backend for a listener.
package effects

import app.config.PurchasesOrchestrator
import purchases.CustomerInfo
import purchases.PurchaseResultListener

class QueuedTask(val owner: Any?, val first: Any?, val second: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val orchestrator = owner as PurchasesOrchestrator
                val info = CustomerInfo(first as String)
                orchestrator.dispatch { (second as PurchaseResultListener).onReceived(info) }
            }
            else -> throw IllegalArgumentException("QueuedTask kind $kind")
        }
    }
}
