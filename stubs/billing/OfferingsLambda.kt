// Stand-in for the purchase SDK's offerings-cache accessors: kind 0 reads the cached offerings, kind 1 stores them.
package billing

import offerings.OfferingsCache

class OfferingsLambda(@JvmField val cache: OfferingsCache, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(offerings: Any?): Any? {
        if (kind == 0) return cache.cached
        cache.cached = offerings
        return Unit
    }
}
