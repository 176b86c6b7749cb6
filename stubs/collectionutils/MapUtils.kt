// Stand-in for the Kotlin stdlib's MutableMap.putAll(pairs) under an invented name.
package collectionutils

object MapUtils {
    @JvmStatic
    fun putAll(map: MutableMap<Any?, Any?>, pairs: Iterable<*>) {
        for (pair in pairs) map[(pair as Pair<*, *>).first] = pair.second
    }
}
