// Stand-in for Compose's Int.sp under an invented name: the packed TextUnit (type 1 = sp in the high bits, the float's bits low).
package app.units

object Units {
    @JvmStatic
    fun toSp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
