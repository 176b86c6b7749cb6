// Stand-in for the purchase SDK's map-to-JSON helper.
package json

import org.json.JSONObject

object JsonMapper {
    @JvmStatic
    fun fromMap(map: Map<*, *>): JSONObject = JSONObject(map)

    // Drops the entries whose value is null.
    @JvmStatic
    fun convert(map: Map<*, *>): Map<Any?, Any?> = map.filterValues { it != null }
}
