// Stand-in for Compose's pointer change helpers under a shrunk name: a = changedToDownIgnoreConsumed, f = positionChange.
package x1

object o_2 {
    @JvmStatic
    fun a(change: q): Boolean = !change.f && change.b()

    @JvmStatic
    fun f(change: q, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && (change.d || change.h)) return 0L
        val dx = offsets.OffsetMath.x(change.c) - offsets.OffsetMath.x(change.e)
        val dy = offsets.OffsetMath.y(change.c) - offsets.OffsetMath.y(change.e)
        return yg.b_2.f(dx, dy)
    }
}
