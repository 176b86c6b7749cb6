// Stand-in for the UI toolkit's measured lazy-list item: places itself.
package lazylayout

import placement.Placeable
import placement.PlacementScope

class MeasuredItem(@JvmField val placeable: Placeable, @JvmField val offset: Int) {
    fun place(scope: PlacementScope) {
        PlacementScope.place(scope, placeable, 0, offset)
    }
}
