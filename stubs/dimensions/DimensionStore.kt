// Stand-in for the purchase SDK's subscriber dimensions store: the stored JSON and its parsed dimensions.
package dimensions

import org.json.JSONObject

class DimensionStore(@JvmField val storage: Any?) {
    class Parsed(@JvmField val items: Map<String, Any?>, @JvmField val asOf: Long)

    @JvmField val lock = Any()
    @JvmField var rawJson: String? = null
    @JvmField var current: Parsed? = null

    companion object {
        @JvmStatic
        fun parse(json: String): Parsed? = try {
            val obj = JSONObject(json)
            val dims = obj.getJSONObject("dimensions")
            Parsed(dims.keys().asSequence().associateWith { dims.get(it) }, obj.getLong("as_of"))
        } catch (e: org.json.JSONException) {
            null
        }
    }
}
