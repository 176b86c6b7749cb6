// Stand-in for the Kotlin stdlib's collectionSizeOrDefault under a shrunk name.
package ff

object l_2 {
    @JvmStatic
    fun m0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
