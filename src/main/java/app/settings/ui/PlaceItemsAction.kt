/*
 * Runs in a placement scope and places each measured item at the main-axis position stored at its
 * index. The cross-axis offset is computed from the spec's alignment against the line's cross
 * size. Orientation decides which coordinate comes from positions and which from the alignment.
 */
package app.settings.ui

import app.dispatch4.LogLevel
import app.dispatch4.Placeable
import app.dispatch4.PlacementScope
import app.layout.Orientation

/** Places the items of one line: along the main axis at the given positions, across it by the spec's alignment. */
class PlaceItemsAction(
    private val items: List<*>,
    private val spec: FlowItemSpec,
    private val crossAxisSize: Int,
    private val scope: LogLevel,
    private val orientation: Orientation,
    private val positions: IntArray,
) : (Any) -> Any? {

    override fun invoke(a5: Any): Any? {
        val placementScope = a5 as PlacementScope
        items.forEachIndexed { idx, item ->
            val placeable = item as Placeable
            // Horizontal specs align by item height; vertical specs align by width and also pass
            // the scope's layout direction. Any other spec type returns null from invoke at once,
            // so the items after it are not placed.
            val crossPosition = when (spec) {
                is FlowItemSpecHorizontal ->
                    spec.alignment.align(placeable.height, crossAxisSize)
                is FlowItemSpecVertical ->
                    spec.alignment.align(placeable.width, crossAxisSize, scope.layoutDirection)
                else -> {
                    okhttp3.a_2.f()
                    return null
                }
            }
            // positions needs an entry for every item index, or indexing throws. Example:
            // horizontal, positions [0, 40] and an alignment result of 5 place the items at (0, 5)
            // and (40, 5).
            val x = if (orientation == Orientation.Horizontal) positions[idx] else crossPosition
            val y = if (orientation == Orientation.Horizontal) crossPosition else positions[idx]
            placementScope.place(placeable, x, y, 0.0f)
        }
        return Unit
    }
}
