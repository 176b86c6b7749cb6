// Stand-in for the one-time offer of a Play billing product (its offer token is hidden in billing 7.1.1).
package app.dispatch5

import com.android.billingclient.api.ProductDetails

class OneTimeOfferDetails(@JvmField val offerToken: String?)

fun ProductDetails.oneTimeOfferDetails(): OneTimeOfferDetails = OneTimeOfferDetails(oneTimePurchaseOfferDetails?.zzb())
