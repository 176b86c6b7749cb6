// Stand-in for a draw lambda wrapper under its shrunk name: runs the wrapped draw block.
package ba

class h_2(private val block: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = (block as (Any?) -> Any?).invoke(scope)
}
