// Stand-in for the UI toolkit's placeable of a grid item: its size, offset correction and where it was placed.
package app.layout

class PlacedItem(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var offsetCorrection = 0L
    @JvmField var position = 0L
    @JvmField var layerBlock: Any? = null

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.layerBlock = layerBlock
    }
}
