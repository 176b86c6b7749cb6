// Stand-in for the barcode library's white-rectangle detector: needs a 10-pixel square around the image centre.
package support

import bits.BitGrid
import geometry.SearchFailedException

class RectangleDetector(@JvmField val grid: BitGrid) {
    init {
        val half = INIT_SIZE / 2
        val x = grid.width / 2
        val y = grid.height / 2
        if (y - half < 0 || x - half < 0 || y + half >= grid.height || x + half >= grid.width) {
            throw SearchFailedException()
        }
    }

    private companion object {
        const val INIT_SIZE = 10
    }
}
