// Stand-in for the purchase SDK's purchases listener: the first answer goes to the use case.
package app.billing

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class PurchasesListener(
    private val done: AtomicBoolean,
    private val useCase: QueryUseCase,
    private val productType: String,
    private val requestDate: Date,
    private val factory: Any?,
) : ResultReceiver {
    override fun onResult(result: Any?, list: List<Any?>?) {
        if (done.compareAndSet(false, true)) useCase.processResult(result, list)
    }
}
