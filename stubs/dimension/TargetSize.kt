// Stand-in for the image library's target size in pixels; ORIGINAL keeps the image size.
package dimension

class TargetSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val ORIGINAL = TargetSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
