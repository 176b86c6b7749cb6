// Stand-in for the purchases SDK's core: the current user, its work queue and the dispatch of listener calls to the main thread.
package app.config

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

class PurchasesOrchestrator(appUserId: String) {
    @JvmField var videoCacheManager: media.VideoCacheManager? = null
    val identityManager = IdentityManager(appUserId)
    val workQueue = WorkQueue()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun dispatch(action: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }

    class IdentityManager(@Volatile private var appUserId: String) {
        fun currentUserId(): String = appUserId
    }

    class WorkQueue {
        private val executor = Executors.newSingleThreadExecutor()

        fun enqueue(task: Runnable) = executor.execute(task)
    }
}
