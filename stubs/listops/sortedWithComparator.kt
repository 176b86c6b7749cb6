// Stand-in for the stdlib's sortedWith.
package listops

fun <T> sortedWithComparator(values: Iterable<T>, comparator: Comparator<in T>): List<T> = values.sortedWith(comparator)
