// Stand-in for the purchase SDK's one-time product purchasing data.
package app.specs

import com.android.billingclient.api.ProductDetails

class ProductSpec(id: String, @JvmField val productDetails: ProductDetails) : PurchaseSpecBase(id)
