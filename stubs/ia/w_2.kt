// Stand-in for the purchase SDK's remote-config error handler under its shrunk name: the manager keeps the error.
package ia

class w_2(private val manager: sa.e0_2, private val requestId: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        manager.latest = error
        return Unit
    }
}
