// Stand-in for the purchase SDK's history listener: the first answer goes to the use case.
package app.responses

import app.billing.QueryUseCase
import app.billing.ResultReceiver
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class ResponseListener(private val done: AtomicBoolean, private val useCase: QueryUseCase, private val requestDate: Date, private val kind: Int) : ResultReceiver {
    override fun onResult(result: Any?, list: List<Any?>?) {
        if (done.compareAndSet(false, true)) useCase.processResult(result, list)
    }
}
