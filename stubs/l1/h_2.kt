// Stand-in for Compose's Path under its shrunk name: the shapes added to it.
package l1

class h_2 {
    @JvmField val parts = ArrayList<Any?>()

    // addPath(other, offset)
    fun a(other: h_2, offset: Long) {
        parts.add(other)
    }

    companion object {
        // addRect
        @JvmStatic
        fun b(path: h_2, rect: k1.d_2) {
            path.parts.add(rect)
        }

        // addRoundRect
        @JvmStatic
        fun c(path: h_2, rect: k1.d_2) {
            path.parts.add(rect)
        }
    }
}
