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

        // currentAppUserID under its shrunk name
        fun l(): String = currentUserId()
    }

    class WorkQueue {
        private val executor = Executors.newSingleThreadExecutor()

        fun enqueue(task: Runnable) = executor.execute(task)
    }

    // The members that coroutine helpers reach under their shrunk names: identity manager (e), customer info
    // helper (h), app state (v: c is appInBackground) and allowSharingPlayStoreAccount (j).
    val e: IdentityManager get() = identityManager
    @JvmField val h = customer.CustomerInfoHelper(Any()) { _, _ -> }
    @JvmField val v = AppStateSource()

    fun j(): Boolean = false

    class AppState(@JvmField val c: Boolean)

    class AppStateSource {
        fun a(): AppState = AppState(false)
    }
}
