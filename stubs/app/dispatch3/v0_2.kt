// Stand-in for the shadow-drawing lambda under its shrunk name: the outline, the moved outline and the shadow paint.
package app.dispatch3

class v0_2(@JvmField val a: l1.h_2, @JvmField val b: l1.h_2, @JvmField val c: j9.e_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as? d2.k0_2)?.a()
        return Unit
    }
}
