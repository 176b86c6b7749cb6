// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name: h is emit.
package hg

fun interface g_2 {
    fun h(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any?
}
