// Stand-in for an animated content's placement data under a shrunk name: c.h() = z-index.
package u

class s_2(@JvmField val c: ZIndex = ZIndex()) {
    class ZIndex(private val value: Float = 0f) {
        fun h(): Float = value
    }
}
