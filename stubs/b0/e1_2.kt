// Stand-in for the paywall's stack-item conversion under a shrunk name: converts the item in the given context.
package b0

class e1_2(private val index: Int, private val options: wc.o0_2, private val owner: wc.k0_2, private val item: rb.j6_2) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = owner.f(context as wc.e0_2, item)
}
