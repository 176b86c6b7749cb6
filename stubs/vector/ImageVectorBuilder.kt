// Stand-in for Compose's ImageVector.Builder under an invented name: collects filled paths into an ImageVector.
package vector

class ImageVectorBuilder(
    private val name: String, private val width: Float, private val height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintBlendMode: Int, private val autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Pair<List<Any?>, Any?>>()

    fun build(): ImageVector = ImageVector(name, width, height, autoMirror, paths.toList())

    companion object {
        // addPath(pathData, fill) with the other parameters at their defaults
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<Any?>, fill: Any?) {
            builder.paths.add(nodes.toList() to fill)
        }
    }
}
