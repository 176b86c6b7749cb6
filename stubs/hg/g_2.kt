// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name: h is emit, so it collects real flows too.
package hg

import kotlinx.coroutines.flow.FlowCollector

interface g_2<in T> : FlowCollector<T> {
    suspend fun h(value: T)

    override suspend fun emit(value: T) = h(value)
}
