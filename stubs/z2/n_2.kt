// Stand-in for the purchase SDK's map helper under a shrunk name.
package z2

object n_2 {
    // filterNotNullValues
    @JvmStatic
    fun f(map: Map<String, Any?>): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        for ((key, value) in map) if (value != null) result[key] = value
        return result
    }
}
