/*
 * Bundles the product id and type that PurchaseInfo requires with a StoreProductHandle in an
 * immutable data class.
 */
package app.purchases

import app.config.ProductType
import app.products.PurchaseInfo
import app.products.StoreProductHandle

data class SimulatedStorePurchasingData(
    override val productId: String,
    override val productType: ProductType,
    val storeProduct: StoreProductHandle,
) : PurchaseInfo
