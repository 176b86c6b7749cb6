// Stand-in for the paywall's child-conversion lambda under its shrunk name.
package wc

class i0_2(private val converter: k0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(child: Any?): Any? = converter.f(e0_2(), child)
}
