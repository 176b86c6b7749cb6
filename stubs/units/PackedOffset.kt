// Stand-in for the UI toolkit's offset packed into a long: x in the high word, y in the low word.
package units

class PackedOffset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
}
