// Stand-in for a library callback that takes a map of values.
package listeners

fun interface MapConsumer {
    fun consume(map: Map<*, *>)
}
