// Stand-in for Compose's IntOffset: x and y packed in one Long.
package a3

data class LongResult(@JvmField val packedValue: Long)
