// Stand-in for the Kotlin stdlib's mapOf under a shrunk name.
package ff

object w_2 {
    @JvmStatic
    fun o0(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf(*pairs)

    // mapCapacity
    @JvmStatic
    fun k0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3
}
