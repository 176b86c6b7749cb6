// Stand-in for Compose's ArcSpline.Arc: one segment between two times and two points, with its arc mode.
package animation

class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float
)
