// Stand-in for the UI toolkit's packed two-float value (an Offset in one Long).
package k1

@JvmInline
value class PackedPoint(val packed: Long)
