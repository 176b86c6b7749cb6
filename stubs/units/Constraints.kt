// Stand-in for the UI toolkit's layout constraints, packed in one Long.
package units

@JvmInline
value class Constraints(val value: Long)
