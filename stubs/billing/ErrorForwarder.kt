// Stand-in for the purchase SDK's error forwarder to a callback.
package billing

class ErrorForwarder(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = callback(error)
}
