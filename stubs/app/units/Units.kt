// Stand-in for Compose's Int.sp under an invented name: the packed TextUnit (type 1 = sp in the high bits, the float's bits low).
package app.units

object Units {
    @JvmStatic
    fun toSp(value: Int): Long = a.a_2.e0(value.toFloat(), 1L shl 32)
}
