// Stand-in for the Play billing client; here the store answers unpaid: every query gives an empty list.
package app.billingclient

import android.os.Handler
import android.os.Looper
import app.billing.ResultReceiver
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class PlayBillingClient {
    private val executor = Executors.newSingleThreadExecutor()
    @JvmField val failures = ArrayList<Int>()

    fun asyncHandler(): Handler = Handler(Looper.getMainLooper())

    fun asyncExecutor(): ExecutorService = executor

    fun failedResult(): BillingResponse = BillingResponse(6, "An internal error occurred.")

    fun logFailure(reason: Int, detail: Any?, result: BillingResponse) {
        failures.add(reason)
    }

    fun queryPurchaseHistory(productType: String, listener: ResultReceiver) {
        listener.onResult(BillingResponse(0, ""), emptyList<Any?>())
    }

    fun queryPurchases(productType: String, listener: ResultReceiver) {
        listener.onResult(BillingResponse(0, ""), emptyList<Any?>())
    }

    companion object {
        // Runs the call on the executor; the timeout runnable runs on the handler if the call has not finished in time.
        @JvmStatic
        fun runAsync(call: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler, executor: ExecutorService): Future<*>? {
            val future = executor.submit(call)
            handler.postDelayed({ if (!future.isDone) { future.cancel(true); onTimeout.run() } }, timeoutMillis)
            return future
        }
    }
}
