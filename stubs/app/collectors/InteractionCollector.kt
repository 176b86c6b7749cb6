// Stand-in for the UI toolkit's interaction collector: records each interaction on the node.
package app.collectors

import app.input.InteractionTrackingNode
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val node: InteractionTrackingNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        node.seen.add(value)
    }
}
