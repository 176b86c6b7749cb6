// Stand-in for Material3's switch-thumb placement block: the thumb at the animated offset, else at the measured one.
package app.ui

class ContentAction(private val placeable: placement.Placeable, private val node: AnimatedPressIndicatorNode, private val offset: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        placement.PlacementScope.placeRelative(scope as placement.PlacementScope, placeable, (node.offsetAnim?.d() ?: offset).toInt(), 0)
        return Unit
    }
}
