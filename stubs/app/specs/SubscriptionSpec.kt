// Stand-in for the purchase SDK's subscription purchasing data: the offer and the add-on specs.
package app.specs

import com.android.billingclient.api.ProductDetails

class SubscriptionSpec(
    id: String,
    @JvmField val productDetails: ProductDetails,
    @JvmField val offerToken: String,
    @JvmField val relatedSpecs: List<PurchaseSpecBase>,
) : PurchaseSpecBase(id)
