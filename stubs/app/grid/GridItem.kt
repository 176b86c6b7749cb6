// Stand-in for the UI toolkit's measured lazy grid item: placeables, offsets and axis.
package app.grid

class GridItem(
    @JvmField val placeables: List<Any?>,
    @JvmField val offsets: IntArray,
    @JvmField val vertical: Boolean,
    @JvmField val reversed: Boolean,
) {
    @JvmField var mainAxisSize = Int.MIN_VALUE
    @JvmField var visualOffset = 0L
}
