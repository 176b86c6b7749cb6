// Stand-in for the UI toolkit's integer offset packed into a long: x in the high word, y in the low word.
package geometry

class PackedOffset(@JvmField val packed: Long)
