// Stand-in for the purchase SDK's offerings fetch task: no backend, so the fetcher counts the fetch only.
package app.offerings

class OfferingsTask(
    @JvmField val fetcher: app.config.CollectionBox.OfferingsFetcher, @JvmField val onSuccess: Any?,
    @JvmField val freshness: app.dispatch5.Freshness, @JvmField val onError: Any?, @JvmField val userKey: String, @JvmField val flags: Int,
) : Runnable {
    override fun run() {
        fetcher.fetches++
    }
}
