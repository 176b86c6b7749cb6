// Stand-in for androidx.core's WindowInsetsCompat (impl in a).
package app.remoteconfig

class l2_2(@JvmField val a: Impl) {
    interface Impl {
        fun i(types: Int): Any

        fun j(types: Int): Any
    }
}
