// Stand-in for the UI toolkit's supplier of a packed offset.
package units

fun interface OffsetProvider {
    fun value(): Long
}
