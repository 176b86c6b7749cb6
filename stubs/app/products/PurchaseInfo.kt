// Stand-in for the purchases SDK's purchasing data: which product is bought.
package app.products

import app.config.ProductType

interface PurchaseInfo {
    val productId: String
    val productType: ProductType
}
