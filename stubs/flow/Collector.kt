// Stand-in for the coroutine library's flow collector under an invented name.
package flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
