// Stand-in for the UI toolkit's scroll target: scrolls by a delta and says how much it took.
package gestures

fun interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}
