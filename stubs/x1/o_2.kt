// Stand-in for Compose's pointer change helpers under a shrunk name: a = changedToDownIgnoreConsumed, f = positionChange.
package x1

object o_2 {
    @JvmStatic
    fun a(change: q): Boolean = !change.f && change.b()

    @JvmStatic
    fun f(change: q, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && (change.d || change.h)) return 0L
        return a3.FlingVelocity.subtract(change.c, change.e)
    }
}
