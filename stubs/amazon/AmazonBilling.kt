// Stand-in for the purchase SDK's Amazon store billing: no store on this device, so nothing is bought.
package amazon

import java.util.Date

class AmazonBilling(
    @JvmField val context: Any?, @JvmField val deviceCache: Any?, @JvmField val finishTransactions: Boolean, @JvmField val handler: Any?,
    @JvmField val backendHelper: Any?, @JvmField val stateHolder: Any?, @JvmField val tracker: Any?,
) : billingcore.BillingAbstract() {
    @JvmField var lastReceipts: List<*> = emptyList<Any?>()

    companion object {
        // Keeps the receipts the store reported for this request.
        @JvmStatic
        fun handleReceipts(billing: AmazonBilling, success: Boolean, requestDate: Date, receipts: List<*>) {
            billing.lastReceipts = receipts
        }
    }

    @JvmField val receiptStore = ReceiptStore()
    @JvmField val receiptService = ReceiptService()

    // the cached receiptId -> term sku entries
    class ReceiptStore {
        @JvmField val entries = LinkedHashMap<Any?, Any?>()

        fun getAll(): Map<Any?, Any?> = entries
    }

    // no receipt server here: every fetch fails
    class ReceiptService {
        fun fetch(receiptId: String, userId: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onError(app.config.PurchasesError("receipt data unavailable", app.config.ErrorCode.StoreProblemError))
        }

        fun a(receiptId: String, userId: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) = fetch(receiptId, userId, onSuccess, onError)
    }
}
