// Stand-in for a posted step of the purchase SDK: kind 26 hands a refreshed user id to its dispatcher.
package app.ui.actions

import nb.AppUserIdDispatcher
import purchases.core2.AppUserIdProvider

class DeferredAction(private val kind: Int, private val target: Any, private val value: Any) : Runnable {
    override fun run() {
        if (kind == 26) {
            (target as AppUserIdDispatcher).onRefreshed((value as AppUserIdProvider).appUserId)
        }
    }
}
