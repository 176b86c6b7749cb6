// Stand-in for the coroutine library's flow operator: collects its upstream into a collector.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamOperator(private val upstream: Flow<Any?>) {
    suspend fun collectTo(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
