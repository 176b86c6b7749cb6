// Stand-in for a UI library collector that keeps each mapped value on the watcher.
package app.watch

import kotlinx.coroutines.flow.FlowCollector

class StateWatcherCollector(private val watcher: StateWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        watcher.collected.add(value)
    }
}
