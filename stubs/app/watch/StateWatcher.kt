// Stand-in for a UI library state watcher: the state it reads, the mapping of each value and the values collected.
package app.watch

class StateWatcher(@JvmField val read: () -> Any?, @JvmField val map: suspend (Any?) -> Any?) {
    @JvmField val collected = ArrayList<Any?>()
}
