// Stand-in for the paywall's view model under a shrunk name: e = the purchase SDK, Y = the entered text, n0 = busy flag, x = updates.
package app.config

import java.util.concurrent.atomic.AtomicBoolean

class p3_2(@JvmField val e: Purchases = Purchases()) {
    @JvmField var Y: String? = null
    @JvmField val n0 = AtomicBoolean(true)
    @JvmField val x = Updates()

    class Purchases(private val appUserId: String = identity.IdentityManager.newAnonymousId()) {
        @JvmField val k = State()

        fun l(): String = appUserId
    }

    // a_5 = tasks wait until configured; d queues one.
    class State {
        @JvmField var a_5 = false
        @JvmField val queued = ArrayList<Any?>()

        fun d(task: Any?) {
            queued.add(task)
        }
    }

    class Updates {
        @JvmField val sent = ArrayList<Any?>()

        fun b(update: Any?, overflow: ia.r): Boolean = sent.add(update)
    }
}
