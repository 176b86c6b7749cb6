// Stand-in for the Play billing product's pricing phase under an invented name.
package app.billingclient

typealias PricingPhase = com.android.billingclient.api.ProductDetails.PricingPhase
