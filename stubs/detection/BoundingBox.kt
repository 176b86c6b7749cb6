// Stand-in for the barcode library's PDF417 bounding box: the image area that a symbol covers.
package detection

class BoundingBox(@JvmField val minX: Int, @JvmField val maxX: Int, @JvmField val minY: Int, @JvmField val maxY: Int) {
    constructor(box: BoundingBox) : this(box.minX, box.maxX, box.minY, box.maxY)
}
