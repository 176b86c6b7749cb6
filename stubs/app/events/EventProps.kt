// Stand-in for the purchase SDK's diagnostics properties: the map without its null values.
package app.events

object EventProps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun of(map: Map<String, Any?>): Map<String, Any?> = json.JsonMapper.convert(map) as Map<String, Any?>
}
