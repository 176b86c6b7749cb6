// Stand-in for the purchase SDK's diagnostics properties: the map without its null values.
package app.events

object EventProps {
    @JvmStatic
    fun of(map: Map<String, Any?>): Map<String, Any?> = map.filterValues { it != null }
}
