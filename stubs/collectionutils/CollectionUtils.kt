// Stand-in for the Kotlin stdlib's collectionSizeOrDefault under an invented name.
package collectionutils

object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collections.IterableOps.sizeOrDefault(items, default)
}
