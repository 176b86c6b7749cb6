// Stand-in for the purchase SDK's store transaction: its products, type, state and token.
package models

import purchases.ProductType

class StoreTransaction(
    @JvmField val productIds: List<String>,
    @JvmField val type: ProductType,
    @JvmField val purchaseState: PurchaseState,
    @JvmField val purchaseToken: String,
)
