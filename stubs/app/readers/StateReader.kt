// Stand-in for a UI library state read block; it reads the watcher's state.
package app.readers

import app.watch.StateWatcher

class StateReader(private val watcher: StateWatcher, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = watcher.read()
}
