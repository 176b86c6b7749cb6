// Stand-in for the purchase SDK's offerings result: the offerings, the product ids asked for and those not found.
package app.offerings

data class OfferingsResult(val offerings: purchases.Offerings, val requestedIds: Set<*>, val missingIds: Set<*>)
