// Stand-in for the UI toolkit's placement scope of a lazy grid: direction, parent width and placing.
package app.layout

import app.unit.Direction

class Placer(private val direction: Direction, private val parentWidth: Int) {
    fun layoutDirection(): Direction = direction

    fun parentWidth(): Int = parentWidth

    fun place(placeable: PlacedItem, x: Int, y: Int, layerBlock: Any?) {
        placeable.placeAt((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL), 0f, layerBlock)
    }

    companion object {
        @JvmStatic
        fun placeWithLayer(placer: Placer, placeable: PlacedItem, position: Long) {
            placeable.placeAt(position, 0f, LayerDefaults.identity)
        }

        @JvmStatic
        fun prepare(placer: Placer, placeable: PlacedItem) {
        }
    }
}
