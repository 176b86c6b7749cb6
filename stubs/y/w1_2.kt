// Stand-in for Compose's fling animation state under its shrunk name: a = the spec, b = the last frame time, c = the
// velocity, e = the value.
package y

class w1_2(@JvmField val a: Spec, @JvmField var e: Float) {
    @JvmField var b = Long.MIN_VALUE
    @JvmField var c = v.m_2(0f)

    // No frame clock here: the spec is at its target at once, with no velocity left.
    class Spec {
        fun c(initial: v.m_2, target: v.m_2, velocity: v.m_2): Long = 0L

        fun t(playTimeNanos: Long, initial: v.m_2, target: v.m_2, velocity: v.m_2): Any = v.m_2(target.a)

        fun F(playTimeNanos: Long, initial: v.m_2, target: v.m_2, velocity: v.m_2): Any = v.m_2(0f)
    }

    companion object {
        @JvmField
        val f = v.m_2(0f)
    }
}
