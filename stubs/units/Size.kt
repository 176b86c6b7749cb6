// Stand-in for the UI toolkit's size: width and height packed in one Long.
package units

@JvmInline
value class Size(val packedValue: Long)
