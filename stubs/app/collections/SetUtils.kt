// Stand-in for the Kotlin stdlib's toSet under an invented name.
package app.collections

object SetUtils {
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
}
