// Stand-in for Play billing's ProductDetailsParams as built from its open builder.
package app.billingclient

import app.productparams.ProductDetailsParamsBuilder
import com.android.billingclient.api.BillingFlowParams

class ProductParams(builder: ProductDetailsParamsBuilder) {
    @JvmField val params: BillingFlowParams.ProductDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(builder.productDetails!!)
        .also { b -> builder.offerToken?.let { b.setOfferToken(it) } }
        .build()
}
