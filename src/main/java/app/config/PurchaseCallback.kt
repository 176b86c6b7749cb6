/*
 * Continues a purchase once a Boolean success or a PurchasesError arrives. A success queues
 * follow-up work for the current user, and an error is passed to the purchase listener through the
 * orchestrator.
 */
package app.config

import effects.QueuedTask
import purchases.PurchaseResultListener

class PurchaseCallback(
    val viewModel: PurchasesOrchestrator,
    val purchase: PurchaseResultListener,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as Boolean
                // The user id is read when the callback fires, not when it was created, so the
                // queued task targets whoever is current at that moment.
                val requestUserID = viewModel.identityManager.currentUserId()
                viewModel.workQueue.enqueue(QueuedTask(viewModel, requestUserID, purchase, 6))
                return Unit
            }

            else -> {
                // Every kind other than 0 treats its input as an error.
                val error = value as PurchasesError
                val notification = ListenerNotification(purchase, error, 1)
                viewModel.dispatch(notification)
                return Unit
            }
        }
    }
}
