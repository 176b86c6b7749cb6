// Stand-in for Compose's IntOffset under its shrunk name: a = x and y packed in one long.
package a3

data class j_2(@JvmField val a: Long) {
    val packedValue: Long get() = a
}
