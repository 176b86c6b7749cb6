// Stand-in for the Kotlin stdlib's set helpers under their shrunk name.
package ff

object x_2 {
    // union
    @JvmStatic
    fun V(first: Iterable<*>, second: Iterable<*>): Set<Any?> = first.toSet() union second.toSet()
}
