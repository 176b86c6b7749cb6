// Stand-in for Compose's LayoutModifierNode under its shrunk name: f = measure.
package d2

interface x_2 {
    fun f(measure: b2.t0_2, measurable: b2.q0_2, constraints: Long): b2.s0_2
}
