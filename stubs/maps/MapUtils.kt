// Stand-in for Kotlin's mapOf(vararg Pair) under an invented name.
package maps

import pairs.CheckedItem

object MapUtils {
    @JvmStatic
    fun mapOfPairs(vararg pairs: CheckedItem<*, *>): Map<Any?, Any?> = pairs.associate { it.first to it.second }

    @JvmStatic
    fun toMap(vararg items: base.CheckedItem): Map<Any?, Any?> = items.associate { it.first to it.second }
}
