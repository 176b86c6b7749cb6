// Stand-in for the purchase SDK's offline customer info success handler under a shrunk name: hands it to the callback.
package x9

class y_2(private val owner: a0_2, private val appUserId: String, private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(customerInfo: Any?): Any? = callback(customerInfo)
}
