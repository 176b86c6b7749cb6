// Stand-in for Compose's ImageVector under an invented name: its name, sizes and filled paths (no drawing).
package vector

class ImageVector(
    @JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val autoMirror: Boolean,
    @JvmField val paths: List<Pair<List<Any?>, Any?>>,
)
