// Stand-in for the stdlib's toList().
package utils

object Lists {
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
