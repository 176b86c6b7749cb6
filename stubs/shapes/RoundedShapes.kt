// Stand-in for Compose's RoundedCornerShape builders: corner radii in dp, clockwise from top start.
package shapes

import graphics.Shape

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = Corners(radius, radius, radius, radius)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        Corners(topStart, topEnd, bottomEnd, bottomStart)

    data class Corners(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) : Shape
}
