// Stand-in for Compose's Dp.equals under its shrunk name.
package a3

object f_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
