// Stand-in for Play billing's ProductDetailsParams.Builder with its fields open.
package app.productparams

import com.android.billingclient.api.ProductDetails

class ProductDetailsParamsBuilder {
    @JvmField var productDetails: ProductDetails? = null
    @JvmField var offerToken: String? = null
}
