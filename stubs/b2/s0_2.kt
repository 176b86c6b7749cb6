// Stand-in for Compose's MeasureResult under its shrunk name: the size and the block that places the children.
package b2

class s0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: (Any?) -> Any?) {
    fun placeChildren(scope: placement.PlacementScope) {
        placement(scope)
    }
}
