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

        @JvmField val tokenStore = TokenStore()

        // an IAM login is required for a user without one
        fun isLoginRequired(): Boolean = true

        // the token store and isLoginRequired under the shrunk names (nb.j_2)
        val k: TokenStore get() = tokenStore

        fun i(): Boolean = isLoginRequired()
    }

    // The IAM token store: off and empty here (no sign-in service).
    class TokenStore {
        @JvmField var isLoginEnabled = false
        private val tokens = HashMap<String, String>()

        fun getToken(key: String): String? = tokens[key]

        // isLoginEnabled and getToken under the shrunk names
        val a_5: Boolean get() = isLoginEnabled

        fun e(key: String): String? = getToken(key)

        fun whenReady(callback: callbacks.ReadyCallback) = callback.run()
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

    @JvmField val loginLock = Any()
    @JvmField var isLoggingIn = false
    @JvmField val pendingLoginCallbacks = ArrayList<PendingLoginCallback>()
    @JvmField val syncPurchasesHelper = SyncHelper(identityManager)
    @JvmField val appConfigHolder = ConfigHolder()

    // No purchase is ever in progress or pending here (the store stand-in starts none), so there is nothing to reset.
    fun resetPurchaseState() {
    }

    fun clearPendingPurchase() {
    }

    fun notifyPurchaseError(listener: purchases.PurchaseListener, error: PurchasesError) =
        dispatch { listener.onError(error, error.code == ErrorCode.PurchaseCancelledError) }

    fun isAppBackgrounded(): Boolean = v.a().c

    // Releases the queued login waiters.
    fun finishLogin(success: Boolean) {
        val waiting = synchronized(loginLock) {
            isLoggingIn = false
            pendingLoginCallbacks.toList().also { pendingLoginCallbacks.clear() }
        }
        waiting.forEach { it.complete(success) }
    }

    class SyncHelper(@JvmField val identityManager: IdentityManager) {
        @JvmField var diagnosticsTracker: diagnostics.DiagnosticsTracker? = null
        @JvmField val backend = Backend()
    }

    // The backend: no server here, so the customer info is an unpaid one.
    class Backend {
        fun getCustomerInfo(appUserId: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onSuccess(mapOf("app_user_id" to appUserId, "entitlements" to emptyMap<String, Any?>()))
        }
    }

    class ConfigHolder {
        class Config(@JvmField val finishTransactions: Boolean)

        fun config(): Config = Config(true)
    }
}
