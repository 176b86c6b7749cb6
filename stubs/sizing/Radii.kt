// Stand-in for the segmented buttons' corner radii in dp: outer corners of the group, inner corners between segments.
package sizing

object Radii {
    @JvmField val outer = 12f
    @JvmField val inner = 4f
}
