// Stand-in for Compose's packed size (IntSize / DpSize) under its shrunk name: two values in one long.
package a3

data class l_2(@JvmField val a: Long) {
    val packedValue: Long get() = a
}
