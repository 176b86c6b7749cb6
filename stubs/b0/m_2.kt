// Stand-in for a foundation-layout placement lambda under its shrunk name: places the placeable at the origin.
package b0

class m_2(private val placeable: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        placement.PlacementScope.k(scope as placement.PlacementScope, placeable!!, 0, 0)
        return Unit
    }
}
