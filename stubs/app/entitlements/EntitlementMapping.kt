// Stand-in for the purchase SDK's product-to-entitlement mapping.
package app.entitlements

import org.json.JSONArray
import org.json.JSONObject

class EntitlementMapping(@JvmField val entitlementsByProduct: Map<String, List<String>>) {
    fun toJson(): JSONObject {
        val mappings = JSONObject()
        for ((product, entitlements) in entitlementsByProduct) {
            mappings.put(product, JSONObject().put("product_identifier", product).put("entitlements", JSONArray(entitlements)))
        }
        return JSONObject().put("product_entitlement_mapping", mappings)
    }
}
