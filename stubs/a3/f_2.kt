// Stand-in for Compose's Dp under its shrunk name: a boxed dp value, and Dp.equals.
package a3

data class f_2(@JvmField val a: Float) {
    companion object {
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
