// Stand-in for the Kotlin stdlib's mapOf under a shrunk name.
package ff

object w_2 {
    @JvmStatic
    fun o0(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf(*pairs)

    // mapCapacity
    @JvmStatic
    fun k0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    // map plus map, and a mutable map of pairs
    @JvmStatic
    fun q0(first: Map<Any?, Any?>, second: Map<Any?, Any?>): Map<Any?, Any?> = first + second

    @JvmStatic
    fun m0(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
}
