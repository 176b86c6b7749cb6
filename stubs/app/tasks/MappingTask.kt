// Stand-in for a UI library mapping task; it maps a value through the watcher's mapping.
package app.tasks

import app.watch.StateWatcher

class MappingTask(private val watcher: StateWatcher, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = watcher.map(value)
}
