// Stand-in for the stdlib's collectionSizeOrDefault under its shrunk name.
package ff

object l_2 {
    @JvmStatic
    fun m0(items: Iterable<*>, default: Int): Int = collections.IterableOps.sizeOrDefault(items, default)
}
