// Stand-in for the purchase SDK's Purchases under its shrunk name: a = its orchestrator, whose parts fetch customer info.
package x9

class b2_2(@JvmField val a: Orchestrator) {
    class Orchestrator(appUserId: String) {
        @JvmField val e = Identity(appUserId)
        @JvmField val h = CustomerInfoHelper()
        @JvmField val v = AppState()

        // allowSharingPlayStoreAccount
        fun j(): Boolean = false
    }

    class Identity(private val appUserId: String) {
        // currentAppUserID
        fun l(): String = appUserId
    }

    class AppState {
        class State(@JvmField val c: Boolean)

        // the state; c = appInBackground
        fun a(): State = State(false)
    }

    // The backend answers unpaid: customer info without entitlements, whatever the user and policy.
    class CustomerInfoHelper {
        fun d(appUserId: String, policy: i_2, appInBackground: Boolean, allowSharing: Boolean, isRetry: Boolean, listener: o0_2) {
            listener.a?.invoke(t_2(t_2.Entitlements(t_2.Verification.NOT_REQUESTED)))
        }
    }
}
