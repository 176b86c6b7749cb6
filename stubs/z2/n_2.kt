// Stand-in for the purchase SDK's map helper under a shrunk name.
package z2

object n_2 {
    // filterNotNullValues
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(map: Map<String, Any?>): Map<String, Any> = json.JsonMapper.convert(map) as Map<String, Any>
}
