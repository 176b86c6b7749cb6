// Stand-in for the billing client's listener that answers once.
package app.listeners

import app.billing.ResultReceiver
import java.util.concurrent.atomic.AtomicBoolean

class ResultListener(private val kind: Int, private val done: AtomicBoolean, private val receiver: ResultReceiver) : ResultReceiver {
    override fun onResult(result: Any?, list: List<Any?>?) {
        if (done.compareAndSet(false, true)) receiver.onResult(result, list)
    }
}
