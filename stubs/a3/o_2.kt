// Stand-in for Compose's TextUnit functions under their shrunk name: c = the value (float bits in the low 32).
package a3

object o_2 {
    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
}
