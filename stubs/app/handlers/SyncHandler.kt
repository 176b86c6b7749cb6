// Stand-in for a library sync handler: records each state on its controller.
package app.handlers

import app.sync.SyncController

class SyncHandler(private val controller: SyncController, private val kind: Int) {
    fun handle(value: Any?) {
        controller.handled.add(value)
    }
}
