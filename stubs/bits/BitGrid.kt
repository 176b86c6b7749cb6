// Stand-in for the barcode library's 2D bit matrix: width x height bits, true = black.
package bits

open class BitGrid(@JvmField val width: Int, @JvmField val height: Int) {
    private val bits = BooleanArray(width * height)

    fun get(x: Int, y: Int): Boolean = bits[y * width + x]

    fun set(x: Int, y: Int) {
        bits[y * width + x] = true
    }
}
