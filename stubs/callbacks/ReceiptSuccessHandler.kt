// Stand-in for the purchase SDK's Amazon receipt-data success handler: stores the term sku, completes after the last fetch.
package callbacks

import amazon.AmazonBilling
import amazon.ReceiptsCallback
import com.amazon.device.iap.model.Receipt
import kotlin.jvm.internal.Ref

class ReceiptSuccessHandler(
    private val updated: MutableMap<Any?, Any?>, private val receipt: Receipt, private val remaining: Ref.IntRef,
    private val billing: AmazonBilling, private val callback: ReceiptsCallback, private val failures: MutableMap<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(termSku: Any?): Any? {
        updated[receipt.receiptId] = termSku
        billing.receiptStore.entries[receipt.receiptId] = termSku
        if (--remaining.element == 0) callback.complete(updated, failures)
        return Unit
    }
}
