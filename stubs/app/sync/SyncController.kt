// Stand-in for a library sync controller: its state flow and the states it has handled.
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

class SyncController(initial: Any?) {
    @JvmField val state = MutableStateFlow(initial)
    @JvmField val handled = ArrayList<Any?>()
}
