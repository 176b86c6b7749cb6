// Stand-in for the purchases SDK's store product as the simulated store holds it.
package app.products

import app.config.ProductType

data class StoreProductHandle(val id: String, val type: ProductType)
