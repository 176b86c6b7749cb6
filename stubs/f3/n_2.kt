// Stand-in for Compose's density holder (k.c() = density).
package f3

class n_2(@JvmField val k: Density) {
    fun interface Density {
        fun c(): Float
    }
}
