// Stand-in for the purchase SDK's forwarder of a result to a listener.
package purchases

fun interface ResultForwarder {
    fun invoke(result: Any?)
}
