// Stand-in for Compose's Density under its shrunk name: pixels to dp.
package a3

interface c_2 {
    val density: Float get() = 1f

    // Int.toDp()
    fun M(px: Int): Float = px / density

    // Float.toDp()
    fun g0(px: Float): Float = px / density
}
