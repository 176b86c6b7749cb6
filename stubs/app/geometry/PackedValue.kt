// Stand-in for the UI toolkit's Offset under an invented name: two floats packed into a long.
package app.geometry

class PackedValue(@JvmField val packed: Long) {
    companion object {
        // Either coordinate NaN (Offset.Unspecified has both).
        @JvmStatic
        fun isUndefined(packed: Long): Boolean =
            offsets.OffsetMath.x(packed).isNaN() || offsets.OffsetMath.y(packed).isNaN()
    }
}
