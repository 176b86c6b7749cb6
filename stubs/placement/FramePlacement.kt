// Stand-in for ConstraintLayout's placeWithFrameTransform under an invented name: places at the frame's position.
package placement

object FramePlacement {
    @JvmStatic
    fun place(scope: layout.PlacementContext, placeable: layout.MeasurableChild.Placeable, frame: state.Frame) {
        scope.placed += placeable to (frame.left to frame.top)
    }
}
