// Stand-in for a library storage watcher: waits for the next change and reports it.
package app.storage

import kotlinx.coroutines.channels.Channel

class StorageWatcher {
    @JvmField val changes = Channel<Any?>(Channel.UNLIMITED)

    companion object {
        suspend fun watch(watcher: StorageWatcher): Any? = watcher.changes.receive()
    }
}
