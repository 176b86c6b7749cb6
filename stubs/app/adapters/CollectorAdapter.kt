// Stand-in for a flow collector that hands each value to its handler.
package app.adapters

import app.handlers.SyncHandler
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(private val handler: SyncHandler, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.handle(value)
    }
}
