// Stand-in for the image library's dimension to pixels.
package sizing

object Dimensions {
    @JvmStatic
    fun toPx(dimension: Int, scale: Any?): Int = dimension
}
