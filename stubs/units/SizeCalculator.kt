// Stand-in for Compose's Density under an invented name: pixels per dp and the font scale.
package units

interface SizeCalculator {
    fun density(): Float

    fun fontScale(): Float

    // Int.toDp, Float.toDp
    fun intToDp(px: Int): Float = px / density()

    fun floatToDp(px: Float): Float = px / density()
}
