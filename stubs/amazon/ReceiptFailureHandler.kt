// Stand-in for the purchase SDK's Amazon receipt-data failure handler: records the error, completes after the last fetch.
package amazon

import com.amazon.device.iap.model.Receipt
import kotlin.jvm.internal.Ref

class ReceiptFailureHandler(
    private val failures: MutableMap<Any?, Any?>, private val receipt: Receipt, private val remaining: Ref.IntRef,
    private val callback: ReceiptsCallback, private val updated: MutableMap<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        failures[receipt.receiptId] = error
        if (--remaining.element == 0) callback.complete(updated, failures)
        return Unit
    }
}
