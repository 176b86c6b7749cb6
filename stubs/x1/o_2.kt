// Stand-in for Compose's pointer change helpers under a shrunk name: a = changedToDownIgnoreConsumed, f = positionChange.
package x1

object o_2 {
    @JvmStatic
    fun a(change: q): Boolean = !change.f && change.b()

    @JvmStatic
    fun f(change: q, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && (change.d || change.h)) return 0L
        val dx = Float.fromBits((change.c ushr 32).toInt()) - Float.fromBits((change.e ushr 32).toInt())
        val dy = Float.fromBits(change.c.toInt()) - Float.fromBits(change.e.toInt())
        return yg.b_2.f(dx, dy)
    }
}
