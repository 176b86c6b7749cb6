// Stand-in for Compose's CacheDrawScope under its shrunk name: a = size and direction, c() = density, a(block) = onDrawBehind.
package i1

class d_2(@JvmField val a: d2.k0_2.Canvas, private val density: Float = 1f) {
    @JvmField var drawBlock: Any? = null

    fun c(): Float = density

    fun a(block: Any?): Any? {
        drawBlock = block
        return block
    }
}
