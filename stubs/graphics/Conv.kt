// Stand-in for the graphics library's ARGB-to-packed-color conversion.
package graphics

object Conv {
    fun pack(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}
