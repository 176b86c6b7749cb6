// Stand-in for the paywall's neighbouring component under its shrunk name: a() its shape.
package tc

class o_2(private val shape: ub.q2_2) {
    fun a(): ub.q2_2 = shape
}
