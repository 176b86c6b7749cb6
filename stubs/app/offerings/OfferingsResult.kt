// Stand-in for the purchase SDK's offerings result: the offerings, the product ids asked for and those not found.
package app.offerings

data class OfferingsResult(val offerings: purchases.Offerings, val requestedIds: Set<*>, val missingIds: Set<*>) {
    // the same under the shrunk names (qa.j_2)
    val a: purchases.Offerings get() = offerings
    val b: Set<*> get() = requestedIds
    val c: Set<*> get() = missingIds
}
