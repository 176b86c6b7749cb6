// Stand-in for AnimatedContent's ContentTransform under a shrunk name: a = enter, b = exit, c.h() = z-index.
package u

class s_2(@JvmField val c: ZIndex = ZIndex(), @JvmField val a: e0_2 = e0_2(), @JvmField val b: f0_2 = f0_2.b) {
    class ZIndex(private val value: Float = 0f) {
        fun h(): Float = value
    }
}
