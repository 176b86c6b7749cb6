// Stand-in for the hybrid bridge's offering listener under a shrunk name: emits the offering to the plugin's callback.
package kb

class b_2(private val callback: ce.b_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offering: Any?): Any? {
        callback.a.c(offering)
        return Unit
    }
}
