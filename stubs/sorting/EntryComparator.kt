// Stand-in for a library's comparator of entries in their natural order.
package sorting

@Suppress("UNCHECKED_CAST")
class EntryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
