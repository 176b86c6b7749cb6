// Stand-in for the purchase SDK's remote-config result handler under its shrunk name: the manager takes the result.
package lb

class a_2(private val target: sa.e0_2, private val index: Int, private val info: sa.o0_2, private val continuation: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        target.latest = info
        return Unit
    }
}
