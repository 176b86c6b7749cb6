// Stand-in for the UI toolkit's offset: x and y packed in one Long.
package units

@JvmInline
value class Offset(val packedValue: Long)
