// Stand-in for Compose's Offset(x, y) under an invented name: the two floats packed by yg.b_2.f.
package app.points

object Points {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = yg.b_2.f(x, y)
}
