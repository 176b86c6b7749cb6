// Stand-in for Compose's Offset operations under an invented name, on packed floats (x high, y low).
package offsets

import graphics.PackedFloats

object OffsetMath {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun scale(factor: Float, offset: Long): Long = PackedFloats.pack(x(offset) * factor, y(offset) * factor)

    // copy with x (bit 1) or y (bit 2) replaced
    @JvmStatic
    fun copy(offset: Long, which: Int, value: Float): Long = if (which == 1) PackedFloats.pack(value, y(offset)) else PackedFloats.pack(x(offset), value)
}
