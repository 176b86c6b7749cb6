// Stand-in for the purchase SDK's map-to-JSON helper.
package json

import org.json.JSONObject

object JsonMapper {
    @JvmStatic
    fun fromMap(map: Map<*, *>): JSONObject = JSONObject(map)
}
