// Stand-in for the coroutine library's state flow, collected for good.
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStream(@JvmField val flow: StateFlow<Any?>) {
    companion object {
        suspend fun collectForever(stream: ReadonlyStream, collector: FlowCollector<Any?>): Nothing =
            stream.flow.collect(collector)
    }
}
