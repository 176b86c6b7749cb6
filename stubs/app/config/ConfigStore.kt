// Stand-in for the purchase SDK's config store: actions queued until it is ready.
package app.config

import sf.NoArgAction

open class ConfigStore(@JvmField var ready: Boolean = true) {
    private val pending = ArrayList<NoArgAction>()

    fun enqueue(action: NoArgAction) {
        if (ready) action() else pending.add(action)
    }

    companion object {
        @JvmField
        val defaultKey = "default"
    }
}
