// Stand-in for the purchase SDK's dispatcher of callbacks on the main thread.
package purchases

import android.os.Handler
import android.os.Looper

open class CallbackDispatcher {
    fun dispatch(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}
