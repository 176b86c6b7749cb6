// Stand-in for the UI toolkit's TransformOrigin factory: two fractions packed into a long.
package graphics

object TransformOrigins {
    @JvmStatic
    fun of(pivotX: Float, pivotY: Float): Origin =
        Origin(yg.b_2.f(pivotX, pivotY))
}
