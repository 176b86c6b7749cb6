// Stand-in for the purchase SDK's remote-config success handler under its shrunk name: the manager keeps the result.
package c0

class i_2(private val manager: sa.e0_2, private val requestId: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        manager.latest = result
        return Unit
    }
}
