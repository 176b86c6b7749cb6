// Stand-in for an AnimatedContent visibility predicate under a shrunk name: true for the content's own state.
package id

class b_2(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = target == state
}
