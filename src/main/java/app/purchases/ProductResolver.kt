/*
 * Picks a store product for a JSON product entry from products grouped by identifier, with variant
 * choosing the rule. Every variant looks up platform_product_identifier, which getString requires
 * to be present. Each returns null when no list exists for that identifier.
 */
package app.purchases

import app.config.ProductType
import app.offerings.LogHolder
import app.products.StoreProductInfo
import app.util.ListPicks
import org.json.JSONException
import org.json.JSONObject

class ProductResolver(
    val variant: Int,
) : LogHolder() {
    @Throws(JSONException::class)
    override fun resolve(map: Map<String, List<StoreProductInfo>>, obj: JSONObject): StoreProductInfo? {
        when (variant) {
            0 -> {
                val list = map[obj.getString("platform_product_identifier")]
                return if (list != null) ListPicks.first(list) as StoreProductInfo? else null
            }

            1 -> {
                val list = map[obj.getString("platform_product_identifier")]
                return if (list != null) ListPicks.firstOrNull(list) as StoreProductInfo? else null
            }

            2 -> {
                val list = map[obj.getString("platform_product_identifier")]
                return if (list != null) ListPicks.firstOrNull(list) as StoreProductInfo? else null
            }

            else -> {
                val productId = obj.getString("platform_product_identifier")
                // A plan identifier that is absent or empty is treated as no plan.
                val planId = obj.optString("platform_product_plan_identifier").takeIf { it.isNotEmpty() }

                // For example, a list of two products yields null even if one of them is in-app.
                if (planId == null) {
                    // Without a plan id only a single in-app product matches.
                    return map[productId]
                        ?.takeIf { it.size == 1 }
                        ?.takeIf { it[0].type == ProductType.INAPP }
                        ?.let { ListPicks.firstOrNull(it) as StoreProductInfo? }
                } else {
                    // Only the first single-field option of each product is compared with planId,
                    // so a match on a later single-field option is not found; the first product
                    // that matches is returned.
                    return map[productId]?.find { product ->
                        product
                            .offers()
                            ?.options
                            ?.find { it.fields().size == 1 }
                            ?.id == planId
                    }
                }
            }
        }
    }
}
