// Stand-in for the UI toolkit's lazy list measure result: the first item's offset and how far it can move in place.
package compose

class MeasuredLayout(@JvmField var firstItemOffset: Int, @JvmField val maxOffset: Int) {
    val canScrollBackward: Boolean get() = firstItemOffset > 0
    val canScrollForward: Boolean get() = firstItemOffset < maxOffset

    // The layout takes the scroll only when the first item stays within its bounds.
    fun tryScroll(delta: Int, updateAnimations: Boolean): Boolean {
        val offset = firstItemOffset + delta
        if (offset < 0 || offset > maxOffset) return false
        firstItemOffset = offset
        return true
    }
}
